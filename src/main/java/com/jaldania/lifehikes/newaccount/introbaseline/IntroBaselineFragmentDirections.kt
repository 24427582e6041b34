/*
 * Wraps the navigation actions that lead away from the intro baseline screen as NavDirections,
 * none of which carry arguments. The private constructor leaves the companion factories as the
 * only entry, and the two global actions delegate to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.newaccount.introbaseline

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class IntroBaselineFragmentDirections private constructor(
) {
    companion object {
        fun actionIntroBaselineFragmentToMainFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_introBaselineFragment_to_mainFragment)

        fun actionIntroBaselineFragmentToSetPasswordFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_introBaselineFragment_to_setPasswordFragment)

        fun actionIntroBaselineFragmentToQuestionChoiceFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_introBaselineFragment_to_questionChoiceFragment)

        /**
         * Global actions can be taken from any destination in the graph, so they are offered here
         * too.
         */
        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
