/*
 * Limits a NestedScrollView's height to maxHeight, a size read from its XML attributes. When
 * maxHeight is positive, onMeasure replaces the parent's height spec with an AT_MOST spec of that
 * size, so the view wraps its content up to the cap.
 */
package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.jaldania.lifehikes.R

class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs) {
    var maxHeight = -1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, 0, 0)
        // Reads styleable index 0; if the attribute is absent, -1 is returned and no cap applies.
        maxHeight = a.getDimensionPixelSize(0, -1)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightMeasureSpec
        )
    }
}
