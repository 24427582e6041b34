/*
 * Builds the navigation requests for the two moves out of the climbing game screen, each pairing
 * an R action id with a Bundle of arguments. The private constructor and private data classes
 * leave the companion factories as the only way to get them, typed as NavDirections. The
 * leaderboard request writes the same four keys that ClimbingGameFragmentArgs.fromBundle reads.
 */
package com.jaldania.lifehikes.games

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ClimbingGameFragmentDirections private constructor() {
  /**
   * The property is named actionId_2 because a property named actionId would produce a getter
   * clashing with getActionId below.
   */
  private data class ActionClimbingGameFragmentToClimbingGameLeaderBoardFragment2(
    val gameId: String,
    val hikeId: String?,
    val stageId: String?,
    val actionId_2: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_climbingGameFragment_to_climbingGameLeaderBoardFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("game_id", this.gameId)
      result.putString("hike_id", this.hikeId)
      result.putString("stage_id", this.stageId)
      // actionId_2 is still stored under "action_id", so the receiving screen sees the usual key.
      result.putString("action_id", this.actionId_2)
      return result
    }
  }

  private data class ActionClimbingGameFragmentToCoachVideoFragment(
    val videoUrl: String,
    val thumbNailUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_climbingGameFragment_to_coachVideoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("video_url", this.videoUrl)
      // The key keeps the capital N, so the receiving side must read exactly "thumbNail_url".
      result.putString("thumbNail_url", this.thumbNailUrl)
      return result
    }
  }

  companion object {
    /**
     * The actionId parameter is passed positionally into actionId_2.
     */
    fun actionClimbingGameFragmentToClimbingGameLeaderBoardFragment2(
      gameId: String,
      hikeId: String?,
      stageId: String?,
      actionId: String?
    ): NavDirections =
        ActionClimbingGameFragmentToClimbingGameLeaderBoardFragment2(gameId, hikeId, stageId,
            actionId)

    fun actionClimbingGameFragmentToCoachVideoFragment(videoUrl: String,
      thumbNailUrl: String): NavDirections = ActionClimbingGameFragmentToCoachVideoFragment(videoUrl,
        thumbNailUrl)
  }
}
