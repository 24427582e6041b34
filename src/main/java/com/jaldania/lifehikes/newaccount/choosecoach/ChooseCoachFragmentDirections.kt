/*
 * Builds the navigation action from the choose-coach screen to the coach detail screen. It writes
 * from_setting into the argument Bundle under the same key that ChooseCoachFragmentArgs reads.
 */
package com.jaldania.lifehikes.newaccount.choosecoach

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor means callers go through the companion factory, which hands back the
 * private action class typed as NavDirections.
 */
class ChooseCoachFragmentDirections private constructor() {
    private data class ActionChooseCoachFragment2ToCoachDetailFragment2(
        val fromSetting: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseCoachFragment2_to_coachDetailFragment2

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("from_setting", this.fromSetting)
            return result
        }
    }

    companion object {
        fun actionChooseCoachFragment2ToCoachDetailFragment2(fromSetting: Boolean = true): NavDirections =
            ActionChooseCoachFragment2ToCoachDetailFragment2(fromSetting)
    }
}
