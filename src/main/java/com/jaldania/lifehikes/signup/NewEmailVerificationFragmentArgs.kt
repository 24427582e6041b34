/*
 * Reads the arguments from a Bundle after setting its class loader. email and password are
 * required, so a missing key or a null value throws IllegalArgumentException. first_name falls
 * back to an empty string.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the email verification screen, under the keys SignUpFragment puts:
 * "email", "password" and "first_name".
 */
data class NewEmailVerificationFragmentArgs(
    val email: String,
    val password: String,
    val firstName: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewEmailVerificationFragmentArgs {
            bundle.classLoader = NewEmailVerificationFragmentArgs::class.java.classLoader
            val __email: String = bundle.getString("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            val __password: String = bundle.getString("password")
                ?: throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            // The bundle key first_name maps to the property firstName.
            val __firstName: String = bundle.getString("first_name") ?: ""
            return NewEmailVerificationFragmentArgs(__email, __password, __firstName)
        }
    }
}
