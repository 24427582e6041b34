/*
 * Builds the NavDirections used to leave the login screen, each pairing an action id with an
 * argument Bundle. Destinations that take no arguments use ActionOnlyNavDirections. The
 * chooseCoach and ssoWeb actions wrap their values in private data classes whose getArguments
 * writes them under fixed keys. The two global actions delegate to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor means callers go through the companion functions.
 */
class NewLoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToChooseCoachFragment(
    val fromSetting: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_chooseCoachFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "from_setting" is what the destination reads, so renaming it here breaks the
        // hand-off; it is false when the caller omits it.
        result.putBoolean("from_setting", this.fromSetting)
        return result
      }
  }

  private data class ActionLoginFragmentToSsoWebFragment(
    val url: String = "",
    val clientCode: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_ssoWebFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys match the ones SSOWebFragmentArgs.fromBundle looks up; both default to empty
        // strings when not given.
        result.putString("url", this.url)
        result.putString("clientCode", this.clientCode)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainFragment)

    fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    fun actionLoginFragmentToChooseCoachFragment(fromSetting: Boolean = false): NavDirections =
        ActionLoginFragmentToChooseCoachFragment(fromSetting)

    fun actionLoginFragmentToIntroBaselineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_introBaselineFragment)

    fun actionLoginFragmentToSsoWebFragment(url: String = "", clientCode: String = ""):
        NavDirections = ActionLoginFragmentToSsoWebFragment(url, clientCode)

    fun actionLoginFragmentToEnterpriseLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_enterpriseLoginFragment)

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
