/*
 * Exposes the global hike action by delegating to NavigationNestMiniLessonDirections; the class
 * cannot be instantiated.
 */
package com.jaldania.lifehikes.report

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.NavigationNestMiniLessonDirections

class MostCommonWordFragmentDirections private constructor() {
    companion object{
        fun actionGlobalHikeFragment(): NavDirections = NavigationNestMiniLessonDirections.actionGlobalHikeFragment()
    }
}
