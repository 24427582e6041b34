/*
 * Builds the navigation actions that leave the dial test exercise screen. One goes to the summary
 * details screen with a PDF URL, and the other goes to the replay screen with no arguments. With a
 * private constructor, the companion factories are the only entry points.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class DialTestExerciseFragmentDirections private constructor() {
  private data class ActionDialTestExerciseFragmentToSummaryDetailsFragment(
    val pdfUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dialTestExerciseFragment_to_summaryDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle key is pdf_url rather than the property name, so the destination must read that
      // key.
      result.putString("pdf_url", this.pdfUrl)
      return result
    }
  }

  companion object {
    fun actionDialTestExerciseFragmentToSummaryDetailsFragment(pdfUrl: String): NavDirections =
        ActionDialTestExerciseFragmentToSummaryDetailsFragment(pdfUrl)

    fun actionDialTestExerciseFragmentToHikeReplayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dialTestExerciseFragment_to_hikeReplayFragment)
  }
}
