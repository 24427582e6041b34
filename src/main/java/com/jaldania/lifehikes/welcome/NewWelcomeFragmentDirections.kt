/*
 * Builds the navigation requests that leave the welcome screen. Each companion factory returns a
 * NavDirections holding an action id and, when needed, an arguments Bundle for the navigation
 * controller to run. Only the choose-coach route carries data. The other local routes use
 * ActionOnlyNavDirections, and the two global routes are delegated to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class NewWelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToChooseCoachFragment(
    val fromSetting: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_welcomeFragment_to_chooseCoachFragment

    /**
     * A fresh Bundle is built on each call, and the destination reads the flag under the key
     * "from_setting".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("from_setting", this.fromSetting)
      return result
    }
  }

  companion object {
    fun actionWelcomeFragmentToAskSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_askSignUpFragment)

    fun actionWelcomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment)

    fun actionWelcomeFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_mainFragment)

    fun actionWelcomeFragmentToSetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_setPasswordFragment)

    /**
     * Defaults to false, matching the data class, so leaving the flag out still puts an explicit
     * false in the Bundle.
     */
    fun actionWelcomeFragmentToChooseCoachFragment(fromSetting: Boolean = false): NavDirections =
        ActionWelcomeFragmentToChooseCoachFragment(fromSetting)

    fun actionWelcomeFragmentToMainFragmentNoAnimation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_mainFragment_no_animation)

    fun actionWelcomeFragmentToIntroBaselineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_introBaselineFragment)

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
