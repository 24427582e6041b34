/*
 * Wraps three required strings (flag, url and cookies) for a navigation destination and converts
 * them to and from a Bundle. toBundle writes each value under its own key, and fromBundle reads
 * them back under the same keys. The key strings in both methods must therefore stay identical, or
 * a round trip will fail.
 */
package com.jaldania.lifehikes

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommonWebViewFragmentArgs(
    val flag: String,
    val url: String,
    val cookies: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("flag", this.flag)
        result.putString("url", this.url)
        result.putString("cookies", this.cookies)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonWebViewFragmentArgs {
            bundle.classLoader = CommonWebViewFragmentArgs::class.java.classLoader
            // Each argument is checked the same way: a missing key and a key holding null both
            // throw IllegalArgumentException. A bundle that lacks any one of the three strings
            // never yields an instance.
            val __flag : String?
            if (bundle.containsKey("flag")) {
                __flag = bundle.getString("flag")
                if (__flag == null) {
                    throw IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __cookies : String?
            if (bundle.containsKey("cookies")) {
                __cookies = bundle.getString("cookies")
                if (__cookies == null) {
                    throw IllegalArgumentException("Argument \"cookies\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cookies\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in declaration order. Because all three are String,
            // reordering the constructor parameters without updating this call would swap values
            // with no compile error.
            return CommonWebViewFragmentArgs(__flag, __url, __cookies)
        }
    }
}
