/*
 * Provides the navigation actions for the ask-sign-up screen. There are two argument-free actions,
 * one to the sign-up screen and one to the contact screen, plus the global welcome and learn
 * actions, which are delegated to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class AskSignUpFragmentDirections private constructor() {
    companion object {
        fun actionAskSignUpFragmentToSignUpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_askSignUpFragment_to_signUpFragment)

        fun actionAskSignUpFragmentToAskSignUpContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_askSignUpFragment_to_askSignUpContactFragment)

        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()
        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
