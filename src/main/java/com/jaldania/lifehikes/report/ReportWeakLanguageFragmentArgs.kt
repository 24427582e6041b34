/*
 * Holds the mini-lesson, practice and session flags passed to the weak-language report screen,
 * writing them into a Bundle with toBundle and rebuilding them with fromBundle. Both sides share
 * the literal keys from_mini_lesson, from_practice and from_session, so renaming a key on one side
 * alone breaks the round trip.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportWeakLanguageFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ReportWeakLanguageFragmentArgs {
            bundle.classLoader = ReportWeakLanguageFragmentArgs::class.java.classLoader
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
            // When from_session is absent it defaults to true, unlike the other two flags. For
            // example, a Bundle holding only from_practice=true decodes to false, true, true.
            val __fromSession : Boolean
            if (bundle.containsKey("from_session")) {
                __fromSession = bundle.getBoolean("from_session")
            } else {
                __fromSession = true
            }
            return ReportWeakLanguageFragmentArgs(__fromMiniLesson, __fromPractice, __fromSession)
        }
    }
}
