/*
 * Builds NavDirections for each action leaving the voice-over report screen. Two actions carry
 * only an action id, and the record-screen action packs five arguments into a Bundle. The global
 * hike action is delegated to the nested graph's directions. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections
import com.jaldania.lifehikes.R

class ReportVoiceOverViewFragmentDirections private constructor() {
    /**
     * Kept private so callers reach it only through the matching factory below. Being a data
     * class, two instances with equal arguments compare equal.
     */
    private data class ActionReportVoiceOverViewFragment3ToRecordFragment(
        val isBaseline: Boolean = false,
        val questionTitle: String,
        val isMiniLesson: Boolean = true,
        val isSession: Boolean = false,
        val recordTitle: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportVoiceOverViewFragment3_to_recordFragment

        /**
         * A fresh Bundle is built on every call. questionTitle has no default, so every caller
         * must supply it, while recordTitle falls back to an empty string.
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
        fun actionReportVoiceOverViewFragment3ToRoundExplainFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_reportVoiceOverViewFragment3_to_roundExplainFragment)

        fun actionReportVoiceOverViewFragment3ToRecordFragment(
            isBaseline: Boolean = false,
            questionTitle: String,
            isMiniLesson: Boolean = true,
            isSession: Boolean = false,
            recordTitle: String = ""
        ): NavDirections = ActionReportVoiceOverViewFragment3ToRecordFragment(
                isBaseline,
                questionTitle,
                isMiniLesson,
                isSession,
                recordTitle
                )

        fun actionReportVoiceOverViewFragment3ToReportVideoFragment3(): NavDirections =
                ActionOnlyNavDirections(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)

        fun actionGlobalHikeFragment(): NavDirections =
            NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
    }
}
