/*
 * Converts the choose-coach screen's single from_setting flag between a Bundle and a typed object.
 * toBundle and fromBundle use the same key, so a round trip keeps the value.
 */
package com.jaldania.lifehikes.newaccount.choosecoach

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseCoachFragmentArgs(
    val fromSetting: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_setting", this.fromSetting)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseCoachFragmentArgs {
            bundle.classLoader = ChooseCoachFragmentArgs::class.java.classLoader
            val fromSetting: Boolean
            if (bundle.containsKey("from_setting")) {
                fromSetting = bundle.getBoolean("from_setting")
            } else {
                // A missing key falls back to true, which matches the constructor default.
                fromSetting = true
            }

            return ChooseCoachFragmentArgs(fromSetting)
        }
    }
}
