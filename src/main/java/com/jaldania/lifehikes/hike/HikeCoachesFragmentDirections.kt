/*
 * Exposes the global learn action from FragNavHomeDirections for this screen; the action takes no
 * arguments.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class HikeCoachesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLearnFragment(): NavDirections =
        FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
