package com.jaldania.lifehikes.main.profile.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the contact form: a title and a message to start from, both empty by
 * default.
 */
data class ContactUsFragmentArgs(
    val title: String = "",
    val content: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactUsFragmentArgs {
            // A missing or null key gives an empty string, never an error.
            bundle.classLoader = ContactUsFragmentArgs::class.java.classLoader
            return ContactUsFragmentArgs(
                bundle.getString("title") ?: "",
                bundle.getString("content") ?: ""
            )
        }
    }
}
