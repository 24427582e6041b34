/*
 * Formats a count of seconds as an mm:ss string by treating it as UTC epoch milliseconds.
 */
package com.jaldania.lifehikes.games.webutil

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.TimeZone

class TimerUtil {
    companion object{
        // Converts seconds into mm:ss format
        @SuppressLint("SimpleDateFormat")
        fun secondTurnHMS(seconds: Int): String {
            val formatter = SimpleDateFormat("mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
            // Minutes wrap at an hour, so 3725 seconds gives 02:05.
            return formatter.format(seconds * 1000)
        }
    }
}
