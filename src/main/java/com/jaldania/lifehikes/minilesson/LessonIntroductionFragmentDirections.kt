/*
 * Wraps the actions that leave the lesson introduction screen as NavDirections values. The private
 * constructor means callers can only use the companion factories. The round-explain action carries
 * no arguments, and the hike action comes from the nested graph's directions. The record action
 * puts its parameters in a private data class, which turns them into a Bundle when navigation asks
 * for its arguments.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections
import com.jaldania.lifehikes.R

class LessonIntroductionFragmentDirections private constructor() {
  companion object {
    fun actionLessonIntroductionFragmentToLessonRoundExplainFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_lessonIntroductionFragment_to_lessonRoundExplainFragment)

    /**
     * Only questionTitle is required; by default the target is a mini lesson that is neither a
     * baseline nor a session.
     */
    fun actionLessonIntroductionFragmentToRecordFragment(
      isBaseline: Boolean = false,
      questionTitle: String,
      isMiniLesson: Boolean = true,
      isSession: Boolean = false,
      recordTitle: String = ""
    ): NavDirections =
      ActionLessonIntroductionFragmentToRecordFragment(
        isBaseline,
        questionTitle,
        isMiniLesson,
        isSession,
        recordTitle
      )

    fun actionGlobalHikeFragment(): NavDirections = NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
  }

  private data class ActionLessonIntroductionFragmentToRecordFragment(
    val isBaseline: Boolean = false,
    val questionTitle: String,
    val isMiniLesson: Boolean = true,
    val isSession: Boolean = false,
    val recordTitle: String = ""
  ) : NavDirections {
    override fun getActionId() = R.id.action_lessonIntroductionFragment_to_recordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
}
