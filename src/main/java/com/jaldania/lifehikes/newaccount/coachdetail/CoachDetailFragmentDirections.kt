/*
 * Offers a typed way to build the argument-free action from the coach detail screen to settings,
 * using the same action id that CoachDetailFragment navigates with directly.
 */
package com.jaldania.lifehikes.newaccount.coachdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class CoachDetailFragmentDirections private constructor() {
  companion object {
    fun actionCoachDetailFragment2ToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coachDetailFragment2_to_settingFragment)
  }
}
