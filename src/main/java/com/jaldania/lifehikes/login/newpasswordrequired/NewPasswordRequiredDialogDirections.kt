/*
 * Gives the new-password dialog the same global welcome and learn actions by delegating to
 * NavigationNewMainDirections; the class itself cannot be instantiated.
 */
package com.jaldania.lifehikes.login.newpasswordrequired

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections

class NewPasswordRequiredDialogDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
