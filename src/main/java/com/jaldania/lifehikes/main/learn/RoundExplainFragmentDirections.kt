/*
 * Builds the navigation directions for leaving the round-explain screen. Each companion factory
 * returns a NavDirections whose action id picks the destination and whose Bundle carries that
 * destination's arguments. Private data classes hold the argument values and write them into a new
 * Bundle on every getArguments call, so callers only ever see the NavDirections interface. Two
 * factories take no arguments: the self action uses ActionOnlyNavDirections, and the global action
 * is passed on to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.main.learn

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor means the class is never created; callers use only the companion
 * factories.
 */
class RoundExplainFragmentDirections private constructor() {
  /**
   * questionTitle is the only argument without a default, so every caller must supply it. A call
   * with just a title sends is_baseline false, is_mini_lesson true and is_session false.
   */
  private data class ActionRoundExplainFragmentToRecordFragment3(
    val isBaseline: Boolean = false,
    val questionTitle: String,
    val isMiniLesson: Boolean = true,
    val isSession: Boolean = false,
    val recordTitle: String = ""
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination has to read these exact string keys, so renaming one here without changing
      // the reader loses that argument.
      result.putBoolean("is_baseline", this.isBaseline)
      result.putString("question_title", this.questionTitle)
      result.putBoolean("is_mini_lesson", this.isMiniLesson)
      result.putBoolean("is_session", this.isSession)
      result.putString("record_title", this.recordTitle)
      return result
    }

    public override fun getActionId(): Int = R.id.action_roundExplainFragment_to_recordFragment3
  }

  /**
   * By default these flags mark the navigation as coming from a mini lesson, not from practice or
   * a session.
   */
  private data class ActionRoundExplainFragmentToReportVoiceOverViewFragment3(
    val fromMiniLesson: Boolean = true,
    val fromPractice: Boolean = false,
    val fromSession: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("from_mini_lesson", this.fromMiniLesson)
      result.putBoolean("from_practice", this.fromPractice)
      result.putBoolean("from_session", this.fromSession)
      return result
    }

    public override fun getActionId(): Int =
        R.id.action_roundExplainFragment_to_reportVoiceOverViewFragment3
  }

  /**
   * Carries the same three flags under the same keys as the voice-over action; only the action id
   * differs.
   */
  private data class ActionRoundExplainFragmentToReportWeakLanguageFragment3(
    val fromMiniLesson: Boolean = true,
    val fromPractice: Boolean = false,
    val fromSession: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("from_mini_lesson", this.fromMiniLesson)
      result.putBoolean("from_practice", this.fromPractice)
      result.putBoolean("from_session", this.fromSession)
      return result
    }

    public override fun getActionId(): Int =
        R.id.action_roundExplainFragment_to_reportWeakLanguageFragment3
  }

  companion object {
    fun actionRoundExplainFragmentToRecordFragment3(
      isBaseline: Boolean = false,
      questionTitle: String,
      isMiniLesson: Boolean = true,
      isSession: Boolean = false,
      recordTitle: String = ""
    ): NavDirections = ActionRoundExplainFragmentToRecordFragment3(isBaseline, questionTitle,
        isMiniLesson, isSession, recordTitle)

    fun actionRoundExplainFragmentToReportVoiceOverViewFragment3(
      fromMiniLesson: Boolean = true,
      fromPractice: Boolean = false,
      fromSession: Boolean = false
    ): NavDirections = ActionRoundExplainFragmentToReportVoiceOverViewFragment3(fromMiniLesson,
        fromPractice, fromSession)

    fun actionRoundExplainFragmentToReportWeakLanguageFragment3(
      fromMiniLesson: Boolean = true,
      fromPractice: Boolean = false,
      fromSession: Boolean = false
    ): NavDirections = ActionRoundExplainFragmentToReportWeakLanguageFragment3(fromMiniLesson,
        fromPractice, fromSession)

    /**
     * The self action needs no arguments, so the library's id-only directions class is enough.
     */
    fun actionRoundExplainFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roundExplainFragment_self)

    /**
     * Passing this on keeps the global action defined in one shared place.
     */
    fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
