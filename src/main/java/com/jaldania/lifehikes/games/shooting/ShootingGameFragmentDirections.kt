/*
 * Builds navigation actions that leave the shooting game screen: one to a coach video, which
 * carries two URLs, and one to a leaderboard, which carries the same four ids as the game
 * arguments. Callers get them only through the companion factories, which return the NavDirections
 * interface and keep the data classes private.
 */
package com.jaldania.lifehikes.games.shooting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ShootingGameFragmentDirections private constructor() {
  private data class ActionShootingGameFragmentToShootingingGameCoachVideo(
    val videoUrl: String,
    val thumbNailUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_shootingGameFragment_to_shootingingGameCoachVideo

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("video_url", this.videoUrl)
      // The receiving side must read this exact key, capital N included.
      result.putString("thumbNail_url", this.thumbNailUrl)
      return result
    }
  }

  private data class ActionShootingGameFragmentToShootingGameLeaderBoardFragment(
    val gameId: String,
    val hikeId: String?,
    val stageId: String?,
    val actionId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_shootingGameFragment_to_shootingGameLeaderBoardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same keys as ShootingGameFragmentArgs, and null ids are still written, so each
      // key is present in the Bundle.
      result.putString("game_id", this.gameId)
      result.putString("hike_id", this.hikeId)
      result.putString("stage_id", this.stageId)
      result.putString("action_id", this.actionId)
      return result
    }
  }

  companion object {
    fun actionShootingGameFragmentToShootingingGameCoachVideo(videoUrl: String, thumbNailUrl: String):
        NavDirections = ActionShootingGameFragmentToShootingingGameCoachVideo(videoUrl, thumbNailUrl)


    fun actionShootingGameFragmentToShootingGameLeaderBoardFragment(gameId: String,
        hikeId: String?, stageId: String?, actionId: String?): NavDirections =
        ActionShootingGameFragmentToShootingGameLeaderBoardFragment(gameId, hikeId, stageId,
        actionId)
  }
}
