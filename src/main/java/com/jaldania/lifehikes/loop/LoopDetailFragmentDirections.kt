/*
 * Builds the navigation action from the loop detail screen to the hike screen by wrapping a hike
 * id in a private NavDirections.
 */
package com.jaldania.lifehikes.loop

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class LoopDetailFragmentDirections private constructor() {
    private data class ActionLoopDetailFragmentToHikeFragment(
        val hikeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loopDetailFragment_to_hikeFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The destination must read the id under this same "hikeId" key.
                result.putString("hikeId", this.hikeId)
                return result
            }
    }

    companion object {
        fun actionLoopDetailFragmentToHikeFragment(hikeId: String): NavDirections =
                ActionLoopDetailFragmentToHikeFragment(hikeId)
    }
}
