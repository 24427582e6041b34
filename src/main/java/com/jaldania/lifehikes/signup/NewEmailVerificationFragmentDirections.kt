/*
 * Builds the navigation actions that leave the verification screen. A private data class carries
 * email, password, session and first name to the welcome registration screen, writing them into a
 * Bundle under the keys that screen reads. Companion factories return that action or forward to
 * global actions in NavigationNewMainDirections, and the private constructor keeps the holder from
 * being instantiated.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class NewEmailVerificationFragmentDirections private constructor() {
  private data class ActionNewEmailVerificationFragmentToRegisterWelcomeFragment(
    val email: String,
    val password: String,
    val session: String,
    val firstName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_newEmailVerificationFragment_to_registerWelcomeFragment

    /**
     * The key "first_name" differs from the property name; it must stay equal to the key the
     * fragment's manual bundle uses.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("password", this.password)
      result.putString("session", this.session)
      result.putString("first_name", this.firstName)
      return result
    }
  }

  companion object {
    fun actionNewEmailVerificationFragmentToRegisterWelcomeFragment(
      email: String,
      password: String,
      session: String,
      firstName: String
    ): NavDirections = ActionNewEmailVerificationFragmentToRegisterWelcomeFragment(email, password,
        session, firstName)

    /**
     * Delegates to the graph-wide action so callers here need not import
     * NavigationNewMainDirections.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalLearnFragment(): NavDirections =
        NavigationNewMainDirections.actionGlobalLearnFragment()
  }
}
