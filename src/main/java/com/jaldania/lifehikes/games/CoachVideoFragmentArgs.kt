/*
 * Moves the two string arguments of a coach-video screen through a navigation Bundle. toBundle
 * writes them under the keys "video_url" and "thumbNail_url", and fromBundle reads them back under
 * the same keys. Both methods must use identical key strings, or a round trip fails inside
 * fromBundle.
 */
package com.jaldania.lifehikes.games

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoachVideoFragmentArgs(
        val videoUrl: String,
        val thumbNailUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("video_url", this.videoUrl)
        result.putString("thumbNail_url", this.thumbNailUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachVideoFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(CoachVideoFragmentArgs::class.java.classLoader)
            val __videoUrl : String?
            if (bundle.containsKey("video_url")) {
                __videoUrl = bundle.getString("video_url")
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor only ever receives non-null strings.
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue")
            }
            val __thumbNailUrl : String?
            if (bundle.containsKey("thumbNail_url")) {
                __thumbNailUrl = bundle.getString("thumbNail_url")
                if (__thumbNailUrl == null) {
                    throw IllegalArgumentException("Argument \"thumbNail_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thumbNail_url\" is missing and does not have an android:defaultValue")
            }
            return CoachVideoFragmentArgs(__videoUrl, __thumbNailUrl)
        }
    }
}
