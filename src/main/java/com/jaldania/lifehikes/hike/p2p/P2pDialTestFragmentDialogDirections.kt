/*
 * Builds NavDirections for the jump from this dialog to the show screen. The five string ids are
 * packed into a Bundle, each stored under its field name as the key. The same global learn action
 * is also offered by delegating to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

class P2pDialTestFragmentDialogDirections private constructor() {
  /**
   * A data class, so two directions built with the same five ids compare equal.
   */
  private data class ActionHikeP2pDatilTestFragmentJumpP2pShowFragment(
    val hikeId: String,
    val stageId: String,
    val contentId: String,
    val actionId: String,
    val userId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hikeP2pDatilTestFragment_jump_p2pShowFragment

    /**
     * Creates a new Bundle on each call; the keys are the exact names the destination must read
     * back.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("hikeId", this.hikeId)
      result.putString("stageId", this.stageId)
      result.putString("contentId", this.contentId)
      result.putString("actionId", this.actionId)
      result.putString("userId", this.userId)
      return result
    }
  }

  public companion object {
    public fun actionHikeP2pDatilTestFragmentJumpP2pShowFragment(
      hikeId: String,
      stageId: String,
      contentId: String,
      actionId: String,
      userId: String
    ): NavDirections =
        ActionHikeP2pDatilTestFragmentJumpP2pShowFragment(hikeId, stageId, contentId, actionId,
        userId)

    public fun actionGlobalLearnFragment(): NavDirections =
        FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
