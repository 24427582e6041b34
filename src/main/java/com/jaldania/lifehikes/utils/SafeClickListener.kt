package com.jaldania.lifehikes.utils

import android.os.SystemClock
import android.view.View

/**
 * @param defaultInterval: here 3000 is about 3 seconds time span user should wait for next click
 * @param onSafeCLick: bypass current view to onSafeCLick as parameter
 */
 class SafeClickListener(private var defaultInterval: Int = 3000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    /**
     * Measured with elapsedRealtime, so wall-clock changes have no effect. A tap at 1000 ms after
     * one at 0 is dropped; one at 3000 ms goes through. Dropped taps do not restart the wait.
     */
    override fun onClick(v: View) { if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) { return } else { lastTimeClicked = SystemClock.elapsedRealtime() }; onSafeCLick(v) }
}
