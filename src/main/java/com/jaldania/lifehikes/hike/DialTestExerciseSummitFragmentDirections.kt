/*
 * Builds NavDirections from this fragment to the summary details screen, storing the PDF URL under
 * "pdf_url", the same key the fragment passes to bundleOf.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class DialTestExerciseSummitFragmentDirections private constructor() {
  private data class ActionDialTestExerciseSummitFragmentToSummaryDetailsFragment(
    val pdfUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dialTestExerciseSummitFragment_to_summaryDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pdf_url", this.pdfUrl)
        return result
      }
  }

  companion object {
    fun actionDialTestExerciseSummitFragmentToSummaryDetailsFragment(pdfUrl: String): NavDirections
        = ActionDialTestExerciseSummitFragmentToSummaryDetailsFragment(pdfUrl)
  }
}
