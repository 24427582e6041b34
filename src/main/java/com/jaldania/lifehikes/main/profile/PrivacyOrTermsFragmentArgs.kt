/*
 * Converts two navigation arguments, an integer URL type and a non-null title, to and from a
 * Bundle. toBundle writes them under fixed string keys and fromBundle reads those same keys back,
 * so renaming a key in one requires renaming it in the other.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle

import androidx.navigation.NavArgs

data class PrivacyOrTermsFragmentArgs(
    val dialogUrlType: Int,
    val dialogTitle: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dialog_url_type", this.dialogUrlType)
        result.putString("dialog_title", this.dialogTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyOrTermsFragmentArgs {
            bundle.classLoader =
                PrivacyOrTermsFragmentArgs::class.java.classLoader
            val __dialog_url_type: Int
            // Presence is checked first because getInt returns 0 for an absent key, which would
            // otherwise pass silently as a valid type.
            if (bundle.containsKey("dialog_url_type")) {
                __dialog_url_type = bundle.getInt("dialog_url_type")
            } else {
                throw IllegalArgumentException("Required argument \"dialog_url_type\" is missing and does not have an android:defaultValue")
            }
            val __dialog_title: String?
            if (bundle.containsKey("dialog_title")) {
                __dialog_title = bundle.getString("dialog_title")
                // A key that is present but holds null is also rejected, since the title is
                // non-null.
                if (__dialog_title == null) {
                    throw IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dialog_title\" is missing and does not have an android:defaultValue")
            }
            return PrivacyOrTermsFragmentArgs(__dialog_url_type, __dialog_title)
        }
    }
}
