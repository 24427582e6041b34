/*
 * Gives this screen the global welcome and learn actions by delegating to
 * NavigationNewMainDirections; the private constructor means only the companion functions are
 * used.
 */
package com.jaldania.lifehikes.signup

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections

class AskSignUpContactFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()
        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
