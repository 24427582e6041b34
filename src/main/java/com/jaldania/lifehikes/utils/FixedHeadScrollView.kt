package com.jaldania.lifehikes.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports how far it has scrolled, so a screen can pin a header once the
 * in-page copy of it scrolls out of sight.
 */
class FixedHeadScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private var fixedHeadScrollViewListener: FixedHeadScrollViewListener? = null

    interface FixedHeadScrollViewListener {
        /**
         * Called on every scroll with the current vertical scroll offset in pixels.
         */
        fun sendDistanceY(distance: Int)
    }

    /**
     * There is only one listener, and setting a new one replaces the old.
     */
    fun setFixedHeadScrollViewListener(listener: FixedHeadScrollViewListener) {
        fixedHeadScrollViewListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the absolute offset from the top of the content, not the change since the last
        // call. For example, it is 0 again when scrolled back to the top.
        fixedHeadScrollViewListener?.sendDistanceY(t)
    }
}
