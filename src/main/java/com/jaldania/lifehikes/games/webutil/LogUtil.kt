package com.jaldania.lifehikes.games.webutil

import android.util.Log

/**
 * Error-level logging for the games and recording code.
 */
class LogUtil {
    companion object {
        /**
         * Every message goes out at error level, whatever its weight.
         */
        fun logE(tag: String, message: String) {
            Log.e(tag, message)
        }
    }
}
