/*
 * Builds the navigation action from the record screen to the rate screen; the private constructor
 * leaves the companion factory as the only entry point. The factory returns a NavDirections whose
 * action id names that route and whose arguments hold the four values under fixed keys.
 */
package com.jaldania.lifehikes.record

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R

class RecordFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with equal values compare as equal.
   */
  private data class ActionRecordFragment2ToRateFragment3(
    val isBaseline: Boolean = false,
    val questionTitle: String,
    val isAudio: Boolean,
    val isSession: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recordFragment2_to_rateFragment3

    /**
     * Each call builds a new bundle. isAudio has no default, so every caller must supply it.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_baseline", this.isBaseline)
      result.putString("question_title", this.questionTitle)
      result.putBoolean("is_audio", this.isAudio)
      result.putBoolean("is_session", this.isSession)
      return result
    }
  }

  companion object {
    fun actionRecordFragment2ToRateFragment3(
      isBaseline: Boolean = false,
      questionTitle: String,
      isAudio: Boolean,
      isSession: Boolean = true
    ): NavDirections = ActionRecordFragment2ToRateFragment3(isBaseline, questionTitle, isAudio,
        isSession)
  }
}
