/*
 * Collects the navigation actions that leave the program detail screen. There are four actions
 * without arguments, to coaches, material, sessions and session detail. The global learn action
 * reuses FragNavQrscanDirections instead of building its own. Callers use the companion functions,
 * because the constructor is private.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavQrscanDirections
import com.jaldania.lifehikes.R

class ProgramDetailFragmentDirections private constructor() {
    companion object {
        fun actionProgramDetailFragmentToCoachesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_programDetailFragment_to_coachesFragment)

        fun actionProgramDetailFragmentToMaterialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_programDetailFragment_to_materialFragment)

        fun actionProgramDetailFragmentToSessionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_programDetailFragment_to_sessionsFragment)

        fun actionProgramDetailFragmentToSessionDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_programDetailFragment_to_sessionDetailFragment)

        fun actionGlobalLearnFragment(): NavDirections =
            FragNavQrscanDirections.actionGlobalLearnFragment()
    }
}
