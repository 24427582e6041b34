/*
 * Gives the forgot-password screen the global welcome and learn actions by delegating to
 * NavigationNewMainDirections; the private constructor leaves only the companion functions usable.
 */
package com.jaldania.lifehikes.login.forgot

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
