/*
 * Holds the three navigation flags for the weak-language report screen and converts them to and
 * from a Bundle. The same key strings and defaults are used on both sides, so serializing and then
 * parsing returns an equal instance.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportWeakLanguageFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ReportWeakLanguageFragmentArgs {
            bundle.classLoader = ReportWeakLanguageFragmentArgs::class.java.classLoader
            val __fromMiniLesson : Boolean
            // When the mini-lesson key is missing, the value becomes true to match the constructor
            // default. A stored false is kept as false.
            if (bundle.containsKey("from_mini_lesson")) {
                __fromMiniLesson = bundle.getBoolean("from_mini_lesson")
            } else {
                __fromMiniLesson = true
            }
            val __fromPractice : Boolean
            // The practice and session flags fall back to false, so a bundle with no keys produces
            // (true, false, false).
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
            return ReportWeakLanguageFragmentArgs(__fromMiniLesson, __fromPractice,
                    __fromSession)
        }
    }
}
