package com.jaldania.lifehikes.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Reports the height left for content when the soft keyboard opens or closes, so a screen can
 * size its content area to it. With excludeStatusBar the height is counted from below the status
 * bar, otherwise from the top of the screen.
 */
class SoftKeyBoardListenerUtil(private val activity: Activity, private val excludeStatusBar: Boolean) {
    private val rootView: View = activity.window.decorView
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyBoardVisible = false

    /**
     * Replaces any earlier pair of callbacks; each is called once per change of the keyboard.
     */
    fun initGloballLayoutListener(visibleKeyBoard: (Int) -> Unit, hiddenKeyBoard: (Int) -> Unit) {
        // The old listener is removed first, so two listeners never report the same change.
        cancleGloballLayoutListener()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            // rect.height() leaves out the status bar above rect.top, while rect.bottom is counted
            // from the top of the screen.
            val height = if (excludeStatusBar) rect.height() else rect.bottom
            // The keyboard counts as open while it covers more than a quarter of the window.
            val visible = rootView.height - rect.bottom > rootView.height / 4
            // Only a change of state is reported, so further layouts while the keyboard stays open
            // call nothing. For example, with a 2000px root and the frame ending at 1400, 600 >
            // 500, so the keyboard counts as open.
            if (visible != keyBoardVisible) {
                keyBoardVisible = visible
                if (visible) visibleKeyBoard(height) else hiddenKeyBoard(height)
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        globalLayoutListener = listener
    }

    fun cancleGloballLayoutListener() {
        globalLayoutListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
    }

    fun forceHidekeyboard() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    fun destory() {
        cancleGloballLayoutListener()
    }
}
