/*
 * Supplies the video sheet's global hike navigation action by returning
 * NavigationNestMiniLessonDirections.actionGlobalHikeFragment.
 */
package com.jaldania.lifehikes.report.bottom

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections

class ReportVideoBottomFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHikeFragment(): NavDirections = NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
    }
}
