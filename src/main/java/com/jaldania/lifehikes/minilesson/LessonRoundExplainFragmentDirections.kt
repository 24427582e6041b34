/*
 * Builds the navigation requests that leave the round-explain screen. Each companion factory packs
 * its arguments into a private NavDirections value. That value's getActionId names the navigation
 * action, and its getArguments copies every field into a fresh Bundle under fixed snake_case keys
 * that the destination must read back. Callers only ever receive the NavDirections interface, and
 * the private constructor leaves the companion as the sole entry point.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections
import com.jaldania.lifehikes.R

class LessonRoundExplainFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with the same field values compare equal. The defaults
     * describe a mini-lesson recording that is neither a baseline nor a session.
     */
    private data class ActionRoundExplainFragmentToRecordFragment(
        val isBaseline: Boolean = false,
        val questionTitle: String,
        val isMiniLesson: Boolean = true,
        val isSession: Boolean = false,
        val recordTitle: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_roundExplainFragment_to_recordFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                // A new Bundle is built on every call, so changing one returned Bundle does not
                // affect later calls.
                val result = Bundle()
                result.putBoolean("is_baseline", this.isBaseline)
                result.putString("question_title", this.questionTitle)
                result.putBoolean("is_mini_lesson", this.isMiniLesson)
                result.putBoolean("is_session", this.isSession)
                // recordTitle defaults to an empty string, so the record_title key is always
                // present even when the caller omits it.
                result.putString("record_title", this.recordTitle)
                return result
            }
    }

    /**
     * Carries the same three origin flags as the weak-language action. Only the mini-lesson flag
     * is true by default.
     */
    private data class ActionRoundExplainFragmentToReportVoiceOverViewFragment3(
        val fromMiniLesson: Boolean = true,
        val fromPractice: Boolean = false,
        val fromSession: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_roundExplainFragment_to_reportVoiceOverViewFragment3

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("from_mini_lesson", this.fromMiniLesson)
                result.putBoolean("from_practice", this.fromPractice)
                result.putBoolean("from_session", this.fromSession)
                return result
            }
    }

    private data class ActionRoundExplainFragmentToReportWeakLanguageFragment3(
        val fromMiniLesson: Boolean = true,
        val fromPractice: Boolean = false,
        val fromSession: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_roundExplainFragment_to_reportWeakLanguageFragment3

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("from_mini_lesson", this.fromMiniLesson)
                result.putBoolean("from_practice", this.fromPractice)
                result.putBoolean("from_session", this.fromSession)
                return result
            }
    }

    companion object {
        /**
         * The self action carries no arguments, so the plain action-only form is enough.
         */
        fun actionRoundExplainFragmentSelf(): NavDirections =
                ActionOnlyNavDirections(R.id.action_roundExplainFragment_self)

        /**
         * questionTitle is the only parameter without a default, so every caller must supply it.
         * The rest are passed by name, which keeps the order mismatch with the data class
         * harmless.
         */
        fun actionRoundExplainFragmentToRecordFragment(
            isBaseline: Boolean = false,
            questionTitle: String,
            isMiniLesson: Boolean = true,
            isSession: Boolean = false,
            recordTitle: String = "",
        ): NavDirections = ActionRoundExplainFragmentToRecordFragment(questionTitle = questionTitle,
                isBaseline = isBaseline, isMiniLesson = isMiniLesson, isSession = isSession,
                recordTitle = recordTitle)

        fun actionRoundExplainFragmentToReportVoiceOverViewFragment3(
            fromMiniLesson: Boolean = true,
            fromPractice: Boolean = false,
            fromSession: Boolean = false,
        ): NavDirections =
                ActionRoundExplainFragmentToReportVoiceOverViewFragment3(fromMiniLesson = fromMiniLesson,
                        fromPractice = fromPractice, fromSession = fromSession)

        fun actionRoundExplainFragmentToReportWeakLanguageFragment3(
            fromMiniLesson: Boolean = true,
            fromPractice: Boolean = false,
            fromSession: Boolean = false,
        ): NavDirections =
                ActionRoundExplainFragmentToReportWeakLanguageFragment3(fromMiniLesson = fromMiniLesson,
                        fromPractice = fromPractice, fromSession = fromSession)

        /**
         * Reuses the directions built by NavigationNestMiniLessonDirections, so this screen shares
         * the global hike action's definition instead of repeating it.
         */
        fun actionGlobalHikeFragment(): NavDirections = NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
    }
}
