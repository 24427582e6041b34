/*
 * Converts the forgot-password screen's optional email argument between a navigation Bundle and a
 * typed object. toBundle writes the same "email" key that fromBundle reads back.
 */
package com.jaldania.lifehikes.login.forgot

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
        val email: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
            val __email : String
            // A missing key falls back to an empty string, but a key that is present with a null
            // value throws.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = ""
            }
            return ForgotPasswordFragmentArgs(__email)
        }
    }
}
