/*
 * Offers the global action to the learn screen for this dialog by delegating to
 * FragNavHomeDirections; the private constructor prevents instances.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class P2PSelectModeDialogDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections =
            FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
