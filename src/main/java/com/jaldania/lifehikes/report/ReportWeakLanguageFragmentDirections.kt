/*
 * Exposes a single argument-free navigation action from the weak-language report screen to the
 * most-common-word screen, carrying only the action id.
 */
package com.jaldania.lifehikes.report

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ReportWeakLanguageFragmentDirections private constructor() {
    companion object {
        fun actionReportWeakLanguageFragment4ToMostCommonWordFragment4(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reportWeakLanguageFragment4_to_mostCommonWordFragment4)
    }
}
