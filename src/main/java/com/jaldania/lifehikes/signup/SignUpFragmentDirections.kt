/*
 * Builds NavDirections for the sign-up screen's navigation actions. Companion factories return
 * argument-free ActionOnlyNavDirections, the private data class that packs credentials into a
 * Bundle, or global directions taken from NavigationNewMainDirections. The private constructor
 * makes the companion the only entry point.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class SignUpFragmentDirections private constructor() {
    private data class ActionSignUpFragmentToNewEmailVerificationFragment(val email: String,
            val password: String
            , val firstName: String = ""
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_signUpFragment_to_newEmailVerificationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("email", email)
                putString("password", password)
                putString("first_name", firstName)
            }
        }
    }

    companion object {
        fun actionSignUpFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)

        fun actionSignUpFragmentToNewEmailVerificationFragment(email: String, password: String
                , firstName: String = ""): NavDirections =
                ActionSignUpFragmentToNewEmailVerificationFragment(email, password, firstName)

        fun actionSignUpFragmentToPrivacyPolicyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpFragment_to_privacyPolicyFragment)

        /**
         * Global actions are passed through unchanged from the NavigationNewMainDirections
         * factories.
         */
        fun actionGlobalWelcomeFragment() =
                NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment() = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
