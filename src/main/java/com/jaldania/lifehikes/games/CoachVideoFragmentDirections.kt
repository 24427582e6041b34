/*
 * Forwards the global learn-screen action from FragNavHomeDirections, and the private constructor
 * leaves only the companion callable.
 */
package com.jaldania.lifehikes.games

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class CoachVideoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
