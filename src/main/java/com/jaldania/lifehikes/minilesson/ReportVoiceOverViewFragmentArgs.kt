/*
 * Holds three navigation flags for the voice-over report screen. toBundle writes them to a Bundle
 * and fromBundle reads them back under the same three keys. The keys and defaults must match in
 * both directions so that a round trip yields an equal object.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportVoiceOverViewFragmentArgs(
    val fromMiniLesson: Boolean = true,
    val fromPractice: Boolean = false,
    val fromSession: Boolean = false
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
            // An absent key falls back to true, the same default the constructor uses. A present
            // key is read as stored, even when it is false.
            if (bundle.containsKey("from_mini_lesson")) {
                __fromMiniLesson = bundle.getBoolean("from_mini_lesson")
            } else {
                __fromMiniLesson = true
            }
            val __fromPractice : Boolean
            // Missing practice and session keys default to false, so an empty bundle yields (true,
            // false, false).
            if (bundle.containsKey("from_practice")) {
                __fromPractice = bundle.getBoolean("from_practice")
            } else {
                __fromPractice = false
            }
            val __fromSession : Boolean
            if (bundle.containsKey("from_session")) {
                __fromSession = bundle.getBoolean("from_session")
            } else {
                __fromSession = false
            }
            return ReportVoiceOverViewFragmentArgs(__fromMiniLesson, __fromPractice,
                    __fromSession)
        }
    }
}
