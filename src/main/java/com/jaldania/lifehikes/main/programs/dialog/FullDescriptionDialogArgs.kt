/*
 * Carries a destination's two string arguments, title and html text, to and from a Bundle under
 * the keys "title" and "html_text". toBundle writes both values, and fromBundle reads them back,
 * throwing IllegalArgumentException for a missing key or a null value. A round trip therefore
 * returns an equal instance.
 */
package com.jaldania.lifehikes.main.programs.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullDescriptionDialogArgs(
        val title: String,
        val htmlText: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("html_text", this.htmlText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullDescriptionDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = FullDescriptionDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null is rejected just like a missing key,
                // because both properties are non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __htmlText : String?
            if (bundle.containsKey("html_text")) {
                __htmlText = bundle.getString("html_text")
                if (__htmlText == null) {
                    throw IllegalArgumentException("Argument \"html_text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html_text\" is missing and does not have an android:defaultValue")
            }
            return FullDescriptionDialogArgs(__title, __htmlText)
        }
    }
}
