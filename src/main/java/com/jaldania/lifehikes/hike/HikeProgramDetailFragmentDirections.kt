/*
 * Builds argument-free navigation directions from the program detail screen to the stages,
 * resources and coaches screens. Each factory wraps one action id in ActionOnlyNavDirections, so
 * the target receives an empty argument bundle.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

/**
 * With the private constructor, only the companion factories are usable.
 */
class HikeProgramDetailFragmentDirections private constructor() {
  companion object {
    fun actionHikeProgramDetailFragmentToHikeStagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeStagesFragment)

    fun actionHikeProgramDetailFragmentToHikeResourcesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeResourcesFragment)

    fun actionHikeProgramDetailFragmentToHikeCoachesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeCoachesFragment)
  }
}
