/*
 * Defines the navigation actions that lead away from the weak-language report screen, for use with
 * a NavController. Each action is built through a factory in the companion object. Actions with no
 * arguments wrap only an action id. The record-screen action also carries five values that are
 * written into a Bundle when the controller asks for its arguments.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections
import com.jaldania.lifehikes.R

class ReportWeakLanguageFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all five arguments match.
   */
  private data class ActionReportWeakLanguageFragment3ToRecordFragment(
    val isBaseline: Boolean,
    val questionTitle: String,
    val isMiniLesson: Boolean,
    val isSession: Boolean,
    val recordTitle: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reportWeakLanguageFragment3_to_recordFragment

    /**
     * A new Bundle is built on every call, and each key is the name under which the record
     * destination reads that value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("is_baseline", this.isBaseline)
        result.putString("question_title", this.questionTitle)
        result.putBoolean("is_mini_lesson", this.isMiniLesson)
        result.putBoolean("is_session", this.isSession)
        result.putString("record_title", this.recordTitle)
        return result
      }
  }

  companion object {
    public fun actionReportWeakLanguageFragment3ToReportVideoFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportWeakLanguageFragment3_to_reportVideoFragment3)

    public fun
        /**
         * Only questionTitle has no default, so a call with just questionTitle = "Q1" yields
         * is_baseline=false, is_mini_lesson=true, is_session=false and record_title="".
         */
        actionReportWeakLanguageFragment3ToRecordFragment(isBaseline: Boolean = false,
        questionTitle: String, isMiniLesson: Boolean = true, isSession: Boolean = false,
        recordTitle: String = ""): NavDirections = ActionReportWeakLanguageFragment3ToRecordFragment(
        isBaseline,
        questionTitle,
        isMiniLesson,
        isSession,
        recordTitle
    )

    public fun actionReportWeakLanguageFragment3ToRoundExplainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportWeakLanguageFragment3_to_roundExplainFragment)

    public fun actionReportWeakLanguageFragment3ToMostCommonWordFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportWeakLanguageFragment3_to_mostCommonWordFragment3)

    /**
     * Delegates to the nest-level directions, so this global action shares its id with the other
     * screens in that graph.
     */
    public fun actionGlobalHikeFragment(): NavDirections =
        NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
  }
}
