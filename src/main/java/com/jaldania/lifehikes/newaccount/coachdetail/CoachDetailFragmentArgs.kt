/*
 * Carries CoachDetailFragment's single navigation flag in a Bundle under the key "from_setting",
 * writing it in toBundle and reading it in fromBundle.
 */
package com.jaldania.lifehikes.newaccount.coachdetail

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CoachDetailFragmentArgs(
  val fromSetting: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("from_setting", this.fromSetting)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoachDetailFragmentArgs {
      bundle.classLoader = CoachDetailFragmentArgs::class.java.classLoader
      val __fromSetting : Boolean
      // An absent key gives true, the same as the constructor default, so an empty bundle and
      // CoachDetailFragmentArgs() agree.
      if (bundle.containsKey("from_setting")) {
        __fromSetting = bundle.getBoolean("from_setting")
      } else {
        __fromSetting = true
      }
      return CoachDetailFragmentArgs(__fromSetting)
    }
  }
}
