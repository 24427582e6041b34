/*
 * Builds the navigation action from the stages screen to the hike screen, carrying the hike id as
 * a bundle argument.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class HikeStagesFragmentDirections private constructor() {
    private data class ActionProgramStagesFragmentToHikeFragment(val hikeId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_programStagesFragment_to_hikeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination receives the id under the "hikeId" key.
            result.putString("hikeId", this.hikeId)
            return result
        }
    }

    companion object {
        fun actionProgramStagesFragmentToHikeFragment(hikeId: String): NavDirections =
                ActionProgramStagesFragmentToHikeFragment(hikeId)
    }
}
