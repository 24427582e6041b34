/*
 * Builds navigation actions leaving the practice screen: one to video recording that carries five
 * arguments in a Bundle under snake_case keys, and a global action to the learn screen taken from
 * FragNavHomeDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.jaldania.lifehikes.main.practice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

class PracticeFragmentDirections private constructor() {
  private data class ActionPracticeFragmentToVideoRecordFragment2(
    val isBaseline: Boolean = false,
    val questionTitle: String,
    val isMiniLesson: Boolean = false,
    val isSession: Boolean = false,
    val recordTitle: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_practiceFragment_to_videoRecordFragment2

    /**
     * Every argument is written, defaults included: passing only questionTitle "X" yields
     * is_baseline false, question_title "X", is_mini_lesson false, is_session false and
     * record_title "".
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
    fun actionPracticeFragmentToVideoRecordFragment2(
      isBaseline: Boolean = false,
      questionTitle: String,
      isMiniLesson: Boolean = false,
      isSession: Boolean = false,
      recordTitle: String = ""
    ): NavDirections = ActionPracticeFragmentToVideoRecordFragment2(
      isBaseline,
      questionTitle, isMiniLesson, isSession, recordTitle)

    fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
