/*
 * Builds the NavDirections for leaving the question choice screen, including the one action that
 * carries arguments: the move to the recording screen.
 * ActionQuestionChoiceFragmentToRecordFragment is a private data class that holds five values and
 * writes them into a Bundle under fixed keys when getArguments is called. The companion factory is
 * the only way to create it. The remaining actions carry no arguments, and the two global ones
 * delegate to NavigationNewMainDirections.
 */
package com.jaldania.lifehikes.newaccount.introbaseline

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNewMainDirections
import com.jaldania.lifehikes.R

class QuestionChoiceFragmentDirections private constructor(
) {
    private data class ActionQuestionChoiceFragmentToRecordFragment(
        /**
         * Recording is from baseline
         */
        val isBaseline: Boolean = true,
        /**
         * title of selected question
         */
        val questionTitle: String,
        /**
         * Recording is from Mini Lessons
         */
        val isMiniLesson: Boolean = false,
        val recordTitle: String = "",
        /**
         * Recording is from Sessions
         */
        val isSession: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_questionChoiceFragment_to_recordFragment

        /**
         * A new Bundle is built on each call, and all five keys are always written. The receiver
         * therefore gets the default values even for arguments the caller never passed.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("is_baseline", this.isBaseline)
            result.putString("question_title", this.questionTitle)
            result.putBoolean("is_mini_lesson", this.isMiniLesson)
            result.putString("record_title", this.recordTitle)
            result.putBoolean("is_session", this.isSession)
            return result
        }
    }

    companion object {
        fun actionQuestionChoiceFragmentToSetPasswordFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_questionChoiceFragment_to_setPasswordFragment)

        fun actionQuestionChoiceFragmentToMainFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_questionChoiceFragment_to_mainFragment)

        fun actionGlobalWelcomeFragment(): NavDirections = NavigationNewMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalLearnFragment(): NavDirections = NavigationNewMainDirections.actionGlobalLearnFragment()

        /**
         * Only questionTitle is required. A call such as
         * actionQuestionChoiceFragmentToRecordFragment(questionTitle = t) yields is_baseline true
         * with is_mini_lesson and is_session false. That agrees with the two keys
         * QuestionChoiceFragment sets in its own bundle.
         */
        fun actionQuestionChoiceFragmentToRecordFragment(
            /**
             * Recording is from baseline
             */
            isBaseline: Boolean = true,
            /**
             * title of selected question
             */
            questionTitle: String,
            /**
             * Recording is from Mini Lessons
             */
            isMiniLesson: Boolean = false,
            recordTitle: String = "",
            /**
             * Recording is from Sessions
             */
            isSession: Boolean = false,
        ): NavDirections = ActionQuestionChoiceFragmentToRecordFragment(
            isBaseline, questionTitle, isMiniLesson, recordTitle, isSession)
    }
}
