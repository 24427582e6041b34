/*
 * Carries the wait-report screen's navigation arguments and converts them to and from a Bundle
 * under "is_baseline", "title" and "content_id". When "is_baseline" is absent on reading,
 * isBaseline defaults to false. Both strings are required, and fromBundle throws
 * IllegalArgumentException if either key is missing or holds null. Bundles built by toBundle
 * always contain all three keys, so they read back without error.
 */
package com.jaldania.lifehikes.rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaitReportFragmentArgs(
    val isBaseline: Boolean = false,
    val title: String, 
    val contentId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_baseline", this.isBaseline)
        result.putString("title", this.title)
        result.putString("content_id", this.contentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitReportFragmentArgs {
            // The app's class loader is set so that values in the Bundle can be unmarshalled with
            // the app's classes.
            bundle.classLoader = WaitReportFragmentArgs::class.java.classLoader
            val __isBaseline : Boolean
            if (bundle.containsKey("is_baseline")) {
                __isBaseline = bundle.getBoolean("is_baseline")
            } else {
                __isBaseline = false
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A present key holding null is rejected the same way as a missing key.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __contentId : String?
            if (bundle.containsKey("content_id")) {
                // The content id follows the same rule as the title: the key must be present and
                // non-null.
                __contentId = bundle.getString("content_id")
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"content_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content_id\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in the order the constructor declares them.
            return WaitReportFragmentArgs(__isBaseline, __title, __contentId)
        }
    }
}
