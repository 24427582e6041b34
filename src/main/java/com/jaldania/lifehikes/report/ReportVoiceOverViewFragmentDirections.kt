/*
 * Builds the navigation action from the voice-over report screen to the video report screen. The
 * outer class cannot be instantiated and only offers a factory in its companion.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ReportVoiceOverViewFragmentDirections private constructor() {
    private data class ActionReportVoiceOverViewFragment4ToReportVideoFragment4(
        val fromMiniLesson: Boolean = false,
        val fromPractice: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4

        /**
         * Only the mini-lesson and practice flags are written, and no from_session key goes into
         * this bundle.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("from_mini_lesson", this.fromMiniLesson)
            result.putBoolean("from_practice", this.fromPractice)
            return result
        }
    }

    companion object {
        fun actionReportVoiceOverViewFragment4ToReportVideoFragment4(
            fromMiniLesson: Boolean = false,
            fromPractice: Boolean = false
        ): NavDirections = ActionReportVoiceOverViewFragment4ToReportVideoFragment4(fromMiniLesson, fromPractice)
    }
}
