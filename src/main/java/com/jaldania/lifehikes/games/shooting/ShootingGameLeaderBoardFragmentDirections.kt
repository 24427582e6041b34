/*
 * Offers this dialog's only navigation action, reusing the home graph's global action to the learn
 * screen.
 */
package com.jaldania.lifehikes.games.shooting

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class ShootingGameLeaderBoardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
