/*
 * Holds the required pdf_url navigation argument, writing it to a Bundle under that key and
 * reading it back with strict checks.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle

import androidx.navigation.NavArgs

data class SummaryDetailsFragmentArgs(
    val pdfUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdf_url", this.pdfUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryDetailsFragmentArgs {
            // The class loader is set so the Bundle can unparcel with this app's classes.
            bundle.classLoader = SummaryDetailsFragmentArgs::class.java.classLoader
            val __pdf_url : String?
            if (bundle.containsKey("pdf_url")) {
                __pdf_url = bundle.getString("pdf_url")
                if (__pdf_url == null) {
                    throw IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdf_url\" is missing and does not have an android:defaultValue")
            }
            return SummaryDetailsFragmentArgs(__pdf_url)
        }
    }
}
