/*
 * Moves the two navigation arguments of a text dialog, an Int and a non-null String, between a
 * Bundle and a typed object. toBundle writes both values under fixed keys, and fromBundle reads
 * them back under the same keys. The key strings must therefore match in both directions.
 */
package com.jaldania.lifehikes.newaccount.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

data class TextDialogFragmentArgs(
    val dialogUrlType: Int,
    val dialogTitle: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dialog_url_type", this.dialogUrlType)
        result.putString("dialog_title", this.dialogTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextDialogFragmentArgs {
            bundle.classLoader = TextDialogFragmentArgs::class.java.classLoader
            val __dialogUrlType : Int
            // A missing key throws instead of falling back to a default, because getInt would
            // otherwise quietly return 0.
            if (bundle.containsKey("dialog_url_type")) {
                __dialogUrlType = bundle.getInt("dialog_url_type")
            } else {
                throw IllegalArgumentException("Required argument \"dialog_url_type\" is missing and does not have an android:defaultValue")
            }
            val __dialogTitle : String?
            if (bundle.containsKey("dialog_title")) {
                __dialogTitle = bundle.getString("dialog_title")
                // If the key is present but holds null, it also throws, so dialogTitle can never
                // be null.
                if (__dialogTitle == null) {
                    throw IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dialog_title\" is missing and does not have an android:defaultValue")
            }
            return TextDialogFragmentArgs(__dialogUrlType, __dialogTitle)
        }
    }
}
