/*
 * Exposes the hike screen action for the report video screen by delegating to the shared
 * mini-lesson graph directions.
 */
package com.jaldania.lifehikes.minilesson

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections

class ReportVideoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHikeFragment(): NavDirections =
        NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
  }
}
