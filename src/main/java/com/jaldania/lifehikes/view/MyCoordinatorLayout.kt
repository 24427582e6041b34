/*
 * A CoordinatorLayout whose touch interception follows one flag. By default, and after
 * setScrollEnable(true), it intercepts nothing, so all touches go to its children;
 * setScrollEnable(false) makes it take every touch.
 */
package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class MyCoordinatorLayout : CoordinatorLayout {
    private var isCanScrollView = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Super is never called, so CoordinatorLayout behaviors never get to intercept touches
        // here.
        return isCanScrollView
    }

    fun setScrollEnable(enable: Boolean) {
        isCanScrollView = !enable
    }
}
