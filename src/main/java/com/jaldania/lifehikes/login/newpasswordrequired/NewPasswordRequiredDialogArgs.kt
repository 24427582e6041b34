/*
 * Holds the two required arguments for the new-password dialog, a session and an email. It
 * converts them to and from a navigation Bundle under the keys session_new_password and
 * email_new_password. Unlike the forgot-password arguments, neither argument has a default value.
 */
package com.jaldania.lifehikes.login.newpasswordrequired

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewPasswordRequiredDialogArgs(
        val sessionNewPassword: String,
        val emailNewPassword: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("session_new_password", this.sessionNewPassword)
        result.putString("email_new_password", this.emailNewPassword)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): NewPasswordRequiredDialogArgs {
            // Setting the class loader first lets the bundle unmarshal its contents with this
            // app's classes.
            bundle.classLoader = NewPasswordRequiredDialogArgs::class.java.classLoader
            val __sessionNewPassword : String
            // Both a missing key and a null value throw IllegalArgumentException, so callers must
            // pass both strings; the email check below follows the same rule.
            if (bundle.containsKey("session_new_password")) {
                __sessionNewPassword = bundle.getString("session_new_password") ?: throw IllegalArgumentException("Argument \"session_new_password\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"session_new_password\" is missing and does not have an android:defaultValue")
            }
            val __emailNewPassword : String
            if (bundle.containsKey("email_new_password")) {
                __emailNewPassword = bundle.getString("email_new_password") ?: throw IllegalArgumentException("Argument \"email_new_password\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email_new_password\" is missing and does not have an android:defaultValue")
            }
            return NewPasswordRequiredDialogArgs(__sessionNewPassword, __emailNewPassword)
        }
    }
}
