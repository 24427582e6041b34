/*
 * Declares a single callback that receives window focus changes as a boolean.
 */
package com.jaldania.lifehikes.hike.p2p

interface MOnFocusListenable {
    fun onWindowFocusChanged(hasFocus: Boolean)
}
