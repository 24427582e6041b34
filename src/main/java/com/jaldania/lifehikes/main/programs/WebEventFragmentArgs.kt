/*
 * Builds the arguments from a Bundle after setting its class loader. A missing "url" key and a
 * null value each throw IllegalArgumentException, with different messages.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * url has no default, so this screen cannot be opened without it.
 */
data class WebEventFragmentArgs(
    val url: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebEventFragmentArgs {
            bundle.classLoader = WebEventFragmentArgs::class.java.classLoader
            val __url : String
            // containsKey tells a missing key apart from a key that is present but null.
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebEventFragmentArgs(__url)
        }
    }
}
