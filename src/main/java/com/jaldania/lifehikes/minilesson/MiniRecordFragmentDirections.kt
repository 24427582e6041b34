/*
 * Builds navigation directions from the record screen. One is a plain action to the round
 * explanation screen, and the hike screen action is delegated to the shared mini-lesson graph
 * directions.
 */
package com.jaldania.lifehikes.minilesson

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections
import com.jaldania.lifehikes.R

class MiniRecordFragmentDirections private constructor() {
  companion object {
    fun actionRecordFragmentToRoundExplainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recordFragment_to_roundExplainFragment)


    fun actionGlobalHikeFragment(): NavDirections =
        NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
  }
}
