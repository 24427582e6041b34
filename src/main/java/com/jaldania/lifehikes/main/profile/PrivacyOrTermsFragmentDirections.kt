/*
 * Exposes two global navigation actions for this screen by delegating to
 * NavigationNewMainDirections; the private constructor leaves the companion as the only entry
 * point.
 */
package com.jaldania.lifehikes.main.profile

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.NavigationNewMainDirections

class PrivacyOrTermsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections =
            NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections =
            NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
