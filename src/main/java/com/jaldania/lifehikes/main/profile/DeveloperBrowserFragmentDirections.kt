/*
 * Builds the navigation step from this screen to the common web view, carrying flag, url and
 * cookies as strings. The private data class pairs the fixed action id with a Bundle made from its
 * three fields. The companion function is the only way to get one, because both the outer
 * constructor and the data class are private.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class DeveloperBrowserFragmentDirections private constructor() {
    private data class ActionDeveloperBrowserFragmentToCommonWebViewFragment(
        val flag: String,
        val url: String,
        val cookies: String
    ) : NavDirections {
        /**
         * This is the same action id that DeveloperBrowserFragment passes to navigate.
         */
        override fun getActionId(): Int = R.id.action_developerBrowserFragment_to_commonWebViewFragment

        /**
         * The keys match those built by hand in DeveloperBrowserFragment.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("flag", this.flag)
            result.putString("url", this.url)
            result.putString("cookies", this.cookies)
            return result
        }
    }

    companion object {
        /**
         * The result is typed as NavDirections, so callers see only the action id and arguments.
         */
        fun actionDeveloperBrowserFragmentToCommonWebViewFragment(
            flag: String,
            url: String,
            cookies: String
        ): NavDirections = ActionDeveloperBrowserFragmentToCommonWebViewFragment(flag, url, cookies)
    }
}
