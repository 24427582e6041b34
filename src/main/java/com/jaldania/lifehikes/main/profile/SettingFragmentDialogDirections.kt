/*
 * Produces NavDirections for two exits from the settings screen: notifications with no arguments,
 * and the choose-coach screen with a boolean flag. Callers use the companion factories because the
 * constructor is private.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R

class SettingFragmentDialogDirections private constructor() {
    private data class ActionSettingFragmentToChooseCoachFragment2(
        val fromSetting: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingFragment_to_chooseCoachFragment2
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The destination must read this flag under the same "from_setting" key, and the
                // flag is true when callers omit it.
                result.putBoolean("from_setting", this.fromSetting)
                return result
            }
    }

    companion object {
        fun actionSettingFragmentToNotificationFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_settingFragment_to_notificationFragment)
        }

        fun actionSettingFragmentToChooseCoachFragment2(
            fromSetting: Boolean = true
        ): NavDirections {
            return ActionSettingFragmentToChooseCoachFragment2(fromSetting)
        }
    }
}
