/*
 * Exposes the global navigation action to the learn screen by delegating to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class HikeShowReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
