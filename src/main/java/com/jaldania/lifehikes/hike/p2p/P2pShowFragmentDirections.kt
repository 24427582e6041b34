/*
 * Lists the navigation actions that leave the show screen: three argument-free actions to the
 * select-mode dialog, the submit screen and the dial test summit screen, plus the global learn
 * action delegated to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

class P2pShowFragmentDirections private constructor() {
    companion object {
        fun actionP2pShowFragmentToP2pSelectModeDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_p2pShowFragment_to_p2pSelectModeDialog)

        fun actionP2pShowFragmentToP2pSubmmitFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_p2pShowFragment_to_p2pSubmmitFragment)

        fun actionP2pShowFragmentToDialTestExerciseSummitFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_p2pShowFragment_to_dialTestExerciseSummitFragment)

        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
