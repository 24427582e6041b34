/*
 * Offers the global learn-screen action by delegating to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class HikeResourceDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
