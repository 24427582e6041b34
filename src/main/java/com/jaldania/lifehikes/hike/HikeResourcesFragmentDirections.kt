/*
 * Builds the navigation action from the resources list to the resource detail screen. getArguments
 * packs resId and isResource into a Bundle under those exact key names. The receiving screen's
 * arguments must be read with the same keys.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class HikeResourcesFragmentDirections private constructor() {
  companion object {
    fun actionHikeResourcesFragmentToHikeResourceDetailFragment(resId: String, isResource: Boolean): NavDirections = ActionHikeResourcesFragmentToHikeResourceDetailFragment(resId, isResource)
  }

  private data class ActionHikeResourcesFragmentToHikeResourceDetailFragment(
    val resId: String,
    val isResource: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_hikeResourcesFragment_to_hikeResourceDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("resId", this.resId)
        result.putBoolean("isResource", this.isResource)
        return result
      }
  }
}
