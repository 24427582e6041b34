/*
 * Builds the NavDirections for leaving the email verification dialog. One is a local action to
 * coach selection that carries a from_setting flag, and two forward to global actions in
 * NavigationNewMainDirections. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.jaldania.lifehikes.newaccount.dialog.emailverify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class EmailVerificationDialogFragmentDirections private constructor() {
  /**
   * Private, so callers receive it only as NavDirections through the companion factory.
   */
  private data class ActionEmailVerificationFragmentToChooseCoachFragment(
    val fromSetting: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_emailVerificationFragment_to_chooseCoachFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is "from_setting", not the property name, so the destination must read that key;
      // calling the factory with no argument yields from_setting=false.
      result.putBoolean("from_setting", this.fromSetting)
      return result
    }
  }

  companion object {
    fun actionEmailVerificationFragmentToChooseCoachFragment(fromSetting: Boolean = false):
        NavDirections = ActionEmailVerificationFragmentToChooseCoachFragment(fromSetting)

    /**
     * Returns the global action unchanged.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
