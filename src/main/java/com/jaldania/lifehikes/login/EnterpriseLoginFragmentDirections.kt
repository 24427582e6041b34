/*
 * Provides typed NavDirections for the actions leaving the enterprise login screen. The private
 * data class is created only through the companion factory and turns url and clientCode into a
 * Bundle. The two global actions delegate to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class EnterpriseLoginFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions with the same url and code
     * compare equal. Both arguments default to empty strings.
     */
    private data class ActionEnterpriseLoginFragmentSsoWebFragment(val url: String = "", val clientCode: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.action_enterpriseLoginFragment_ssoWebFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys match the ones the fragment passes through bundleOf, so both routes give
            // the destination the same arguments.
            result.putString("url", this.url)
            result.putString("clientCode", this.clientCode)
            return result
        }
    }

    companion object {
        fun actionEnterpriseLoginFragmentSsoWebFragment(url: String = "", clientCode: String = ""): NavDirections = ActionEnterpriseLoginFragmentSsoWebFragment(url, clientCode)

        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
