/*
 * Offers the home graph's global action to the learn screen, so this dialog can navigate there.
 */
package com.jaldania.lifehikes.games

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class ClimbingGameLeaderBoardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
