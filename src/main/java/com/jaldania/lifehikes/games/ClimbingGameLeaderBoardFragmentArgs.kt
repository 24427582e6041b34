/*
 * Holds the leaderboard screen's four navigation arguments and converts them to and from a Bundle
 * under the keys game_id, hike_id, stage_id and action_id. toBundle writes every field, nulls
 * included, so passing its output to fromBundle finds all four keys present.
 */
package com.jaldania.lifehikes.games

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClimbingGameLeaderBoardFragmentArgs(
  val gameId: String,
  val hikeId: String?,
  val stageId: String?,
  val actionId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("game_id", this.gameId)
    result.putString("hike_id", this.hikeId)
    result.putString("stage_id", this.stageId)
    result.putString("action_id", this.actionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClimbingGameLeaderBoardFragmentArgs {
      // Sets the class loader the bundle uses when reading its values.
      bundle.classLoader = ClimbingGameLeaderBoardFragmentArgs::class.java.classLoader
      // game_id must be both present and non-null, and either failure throws
      // IllegalArgumentException.
      val __gameId : String?
      if (bundle.containsKey("game_id")) {
        __gameId = bundle.getString("game_id")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue")
      }
      val __hikeId : String?
      if (bundle.containsKey("hike_id")) {
        __hikeId = bundle.getString("hike_id")
      } else {
        // The key must exist even though its value may be null, so a caller building the bundle by
        // hand must put hike_id explicitly, even as null. The same holds for stage_id and
        // action_id.
        throw IllegalArgumentException("Required argument \"hike_id\" is missing and does not have an android:defaultValue")
      }
      val __stageId : String?
      if (bundle.containsKey("stage_id")) {
        __stageId = bundle.getString("stage_id")
      } else {
        throw IllegalArgumentException("Required argument \"stage_id\" is missing and does not have an android:defaultValue")
      }
      val __actionId : String?
      if (bundle.containsKey("action_id")) {
        __actionId = bundle.getString("action_id")
      } else {
        throw IllegalArgumentException("Required argument \"action_id\" is missing and does not have an android:defaultValue")
      }
      return ClimbingGameLeaderBoardFragmentArgs(__gameId, __hikeId, __stageId, __actionId)
    }
  }
}
