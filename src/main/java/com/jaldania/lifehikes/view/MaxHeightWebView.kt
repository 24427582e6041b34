package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView no taller than the height given to initMaxHeight; shorter content keeps its own
 * height. Without a maximum it measures as a plain WebView.
 */
class MaxHeightWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var maxHeight = -1

    fun initMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets shorter content keep its height. A maximum of 0 or less, like the starting
        // -1, leaves the parent's spec untouched.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        )
    }
}
