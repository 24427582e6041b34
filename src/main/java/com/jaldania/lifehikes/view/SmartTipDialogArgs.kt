/*
 * Carries the required string array for SmartTipDialog and converts it to and from a Bundle under
 * the key "contents". fromBundle throws IllegalArgumentException when the key is missing or the
 * stored array is null, so every instance it builds holds a non-null array.
 */
package com.jaldania.lifehikes.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmartTipDialogArgs(
    val contents: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("contents", this.contents)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTipDialogArgs {
            // Sets the loader used when the bundle unparcels its values.
            bundle.classLoader = SmartTipDialogArgs::class.java.classLoader
            val __contents : Array<String>?
            if (bundle.containsKey("contents")) {
                __contents = bundle.getStringArray("contents")
                if (__contents == null) {
                    throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }
            return SmartTipDialogArgs(__contents)
        }
    }
}
