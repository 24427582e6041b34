package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A text view whose text shrinks to fit the view's bounds.
 */
class AutoResizeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        // Uniform autosizing shrinks text only within a bounded width and height.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
