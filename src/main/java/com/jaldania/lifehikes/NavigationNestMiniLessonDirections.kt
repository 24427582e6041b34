/*
 * Builds an argument-free navigation action to the hike destination, usable from anywhere in the
 * graph.
 */
package com.jaldania.lifehikes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationNestMiniLessonDirections private constructor() {
    companion object {
        fun actionGlobalHikeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_hikeFragment)
        }
    }
}
