/*
 * Carries the rate screen's navigation arguments and converts them to and from a Bundle under the
 * snake_case keys "is_baseline", "question_title", "is_audio" and "is_session". When a key is
 * absent on reading, isBaseline defaults to false and isSession to true. questionTitle and isAudio
 * are required, and fromBundle throws IllegalArgumentException if either is missing or if the
 * title is null.
 */
package com.jaldania.lifehikes.rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateFragmentArgs(
    val isBaseline: Boolean = false,
    val questionTitle: String, 
    val isAudio: Boolean, 
    val isSession: Boolean = true
) : NavArgs {
    /**
     * All four keys are always written, so a Bundle from toBundle passes every check in
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_baseline", this.isBaseline)
        result.putString("question_title", this.questionTitle)
        result.putBoolean("is_audio", this.isAudio)
        result.putBoolean("is_session", this.isSession)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateFragmentArgs {
            // The app's class loader is set so that values in the Bundle can be unmarshalled with
            // the app's classes.
            bundle.classLoader = RateFragmentArgs::class.java.classLoader
            val __isBaseline : Boolean
            if (bundle.containsKey("is_baseline")) {
                __isBaseline = bundle.getBoolean("is_baseline")
            } else {
                __isBaseline = false
            }
            val __questionTitle : String?
            if (bundle.containsKey("question_title")) {
                // A key that is present but holds null counts as an error, just as a missing key
                // does.
                __questionTitle = bundle.getString("question_title")
                if (__questionTitle == null) {
                    throw IllegalArgumentException("Argument \"question_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"question_title\" is missing and does not have an android:defaultValue")
            }
            val __isAudio : Boolean
            if (bundle.containsKey("is_audio")) {
                __isAudio = bundle.getBoolean("is_audio")
            } else {
                throw IllegalArgumentException("Required argument \"is_audio\" is missing and does not have an android:defaultValue")
            }
            val __isSession : Boolean
            // An absent key gives true, matching the constructor default, so callers that omit it
            // are treated as session flows.
            if (bundle.containsKey("is_session")) {
                __isSession = bundle.getBoolean("is_session")
            } else {
                __isSession = true
            }
            return RateFragmentArgs(__isBaseline, __questionTitle, __isAudio, __isSession)
        }
    }
}
