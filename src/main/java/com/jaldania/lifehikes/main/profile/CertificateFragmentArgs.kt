/*
 * Holds the two required string arguments, pdfUrl and title, and converts them to and from a
 * Bundle under those same keys. fromBundle accepts a Bundle only when both keys are present with
 * non-null values. Otherwise it throws IllegalArgumentException, so a Bundle made by toBundle
 * always reads back.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class CertificateFragmentArgs(
    val pdfUrl: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CertificateFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = CertificateFragmentArgs::class.java.classLoader
            val __pdfUrl : String
            // An absent key and a key mapped to null fail with different messages. For example, a
            // Bundle with no pdfUrl gets the missing-argument message, while pdfUrl mapped to null
            // gets the non-null message.
            if (bundle.containsKey("pdfUrl")) {
                __pdfUrl = bundle.getString("pdfUrl") ?: throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CertificateFragmentArgs(__pdfUrl, __title)
        }
    }
}
