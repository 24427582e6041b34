/*
 * Carries the three boolean navigation flags for the voice-over report screen and converts them to
 * and from a Bundle under fixed string keys. toBundle and fromBundle must use the same keys, or a
 * value written by one is silently replaced by a default in the other.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportVoiceOverViewFragmentArgs(
    val fromMiniLesson: Boolean = false,
    val fromPractice: Boolean = false,
    val fromSession: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_mini_lesson", this.fromMiniLesson)
        result.putBoolean("from_practice", this.fromPractice)
        result.putBoolean("from_session", this.fromSession)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportVoiceOverViewFragmentArgs {
            bundle.classLoader = ReportVoiceOverViewFragmentArgs::class.java.classLoader
            val __fromMiniLesson : Boolean
            if (bundle.containsKey("from_mini_lesson")) {
                __fromMiniLesson = bundle.getBoolean("from_mini_lesson")
            } else {
                __fromMiniLesson = false
            }
            val __fromPractice : Boolean
            if (bundle.containsKey("from_practice")) {
                __fromPractice = bundle.getBoolean("from_practice")
            } else {
                __fromPractice = false
            }
            // A missing key falls back to the constructor defaults, so an empty Bundle yields
            // false, false, true. from_session is the only flag that defaults to true.
            val __fromSession : Boolean
            if (bundle.containsKey("from_session")) {
                __fromSession = bundle.getBoolean("from_session")
            } else {
                __fromSession = true
            }
            return ReportVoiceOverViewFragmentArgs(__fromMiniLesson, __fromPractice, __fromSession)
        }
    }
}
