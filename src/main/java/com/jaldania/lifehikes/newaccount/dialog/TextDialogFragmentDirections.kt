/*
 * Gives this dialog two global navigation actions, each handed straight to
 * NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.newaccount.dialog

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.NavigationNewMainDirections

/**
 * The constructor is private, so these actions can be reached only through the companion.
 */
class TextDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections =
            NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections =
            NavigationNewMainDirections.actionGlobalLearnFragment()
    }
}
