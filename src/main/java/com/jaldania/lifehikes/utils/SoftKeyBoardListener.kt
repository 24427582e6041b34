package com.jaldania.lifehikes.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Watches the height of the activity's visible window and reports the soft keyboard opening or
 * closing, with the keyboard's height. A listener set here stays for the life of the window.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {
    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()
            // The first layout only records the height; after that a change of more than
            // KEYBOARD_MIN_HEIGHT pixels is taken as the keyboard opening or closing.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
            } else if (rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                // For example, a drop from 2000 to 1200 visible pixels gives keyBoardShow(800).
                // The new height becomes the base for the next change.
                onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
            } else if (visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        /**
         * A change of 200 pixels or less is ignored and does not move the base height.
         */
        private const val KEYBOARD_MIN_HEIGHT = 200

        fun setListener(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
            // The new instance is held only by the layout listener it registered, so callers keep
            // nothing. Each call adds another listener to the window.
            SoftKeyBoardListener(activity).onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
        }
    }
}
