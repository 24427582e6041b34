/*
 * Exposes the global learn-fragment navigation action from FragNavHomeDirections for use from the
 * record fragment.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class HikeRecordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
