/*
 * Supplies the navigation actions reachable from the set-password screen. One action goes to the
 * main fragment by its local id, and two hand off to the global welcome and learn actions in
 * NavigationNewMainDirections. The private constructor leaves only the companion functions for
 * callers.
 */
package com.jaldania.lifehikes.newaccount.setpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class SetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionSetPasswordFragmentToMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_setPasswordFragment_to_mainFragment)

    fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
