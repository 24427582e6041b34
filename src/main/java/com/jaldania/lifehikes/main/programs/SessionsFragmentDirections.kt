/*
 * Builds the navigation requests that leave the sessions list. One is an argument-free action to
 * session detail. The other is the global learn action, taken as is from FragNavQrscanDirections.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavQrscanDirections
import com.jaldania.lifehikes.R

class SessionsFragmentDirections private constructor() {
  public companion object {
    public fun actionSessionsFragmentToSessionDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sessionsFragment_to_sessionDetailFragment)

    public fun actionGlobalLearnFragment(): NavDirections =
        FragNavQrscanDirections.actionGlobalLearnFragment()
  }
}
