/*
 * Provides the navigation action from the replay fragment to the dial test exercise summit
 * fragment, which carries no arguments.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class HikeReplayFragmentDirections private constructor() {
  companion object {
    fun actionHikeReplayFragmentToDialTestExerciseSummitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hikeReplayFragment_to_dialTestExerciseSummitFragment)
  }
}
