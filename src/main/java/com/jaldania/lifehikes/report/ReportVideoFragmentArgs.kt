/*
 * Holds the report video screen's two Boolean navigation flags and converts them to and from a
 * Bundle. fromBundle treats a missing key as false, so an empty Bundle yields both flags false.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportVideoFragmentArgs(
        val fromMiniLesson: Boolean = false,
        val fromPractice: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so a round trip through fromBundle returns equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_mini_lesson", this.fromMiniLesson)
        result.putBoolean("from_practice", this.fromPractice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportVideoFragmentArgs {
            bundle.classLoader = ReportVideoFragmentArgs::class.java.classLoader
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
            return ReportVideoFragmentArgs(__fromMiniLesson, __fromPractice)
        }
    }
}
