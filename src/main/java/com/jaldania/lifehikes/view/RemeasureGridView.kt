package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that takes the full height of all its rows, so it can sit inside a scrolling parent
 * without scrolling on its own.
 */
class RemeasureGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    /**
     * The parent's height limit is ignored, so the grid reports all its rows and the parent does
     * the scrolling.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so every row is measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
