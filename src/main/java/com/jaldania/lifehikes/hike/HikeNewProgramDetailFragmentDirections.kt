/*
 * Builds navigation actions that lead from the hike program detail screen to the stages, resources
 * and coaches screens. Each factory wraps one action id in ActionOnlyNavDirections, so no
 * arguments are passed.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class HikeNewProgramDetailFragmentDirections private constructor() {
    companion object {
        fun actionHikeProgramDetailFragmentToHikeStagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeStagesFragment)
                
        fun actionHikeProgramDetailFragmentToHikeResourcesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeResourcesFragment)
                
        fun actionHikeProgramDetailFragmentToHikeCoachesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hikeProgramDetailFragment_to_hikeCoachesFragment)
                
    }
}
