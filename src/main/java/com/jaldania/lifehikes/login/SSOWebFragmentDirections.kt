/*
 * Exposes the two global actions reachable from the SSO web screen, both delegated to
 * NavigationNewMainDirections, with the companion as the only entry point.
 */
package com.jaldania.lifehikes.login

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections

class SSOWebFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
