/*
 * Provides the single navigation action from the feedback screen to the replay screen, and the
 * private constructor leaves only the companion factory.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R

class P2pShowFeedbackFragmentDirections private constructor() {
  companion object {
    fun actionP2pShowFeedbackFragmentToHikeReplayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_p2pShowFeedbackFragment_to_hikeReplayFragment)
  }
}
