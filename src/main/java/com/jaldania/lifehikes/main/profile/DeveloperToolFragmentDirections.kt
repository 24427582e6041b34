/*
 * Builds navigation actions that leave the developer tool screen. Each function wraps a single
 * action id in ActionOnlyNavDirections, which carries no arguments.
 */
package com.jaldania.lifehikes.main.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R

/**
 * The private constructor means callers use only the companion functions.
 */
class DeveloperToolFragmentDirections private constructor() {
  companion object {
    fun actionDevelopToolFragmentToDeveloperSimulateSkillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_developToolFragment_to_developerSimulateSkillFragment)

    fun actionDevelopToolFragmentToDeveloperBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_developToolFragment_to_developerBrowserFragment)
  }
}
