/*
 * Builds argument-free global navigation actions to the welcome and learn destinations; the
 * private constructor leaves only the companion functions.
 */
package com.jaldania.lifehikes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationNewMainDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_welcomeFragment)
        }

        fun actionGlobalLearnFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_learnFragment)
        }
    }
}
