/*
 * Holds the leaderboard dialog's four navigation arguments and converts them to and from a Bundle
 * under the keys game_id, hike_id, stage_id and action_id. toBundle writes every key, even when
 * its value is null, so its output always passes the presence checks in fromBundle.
 */
package com.jaldania.lifehikes.games.shooting

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShootingGameLeaderBoardFragmentArgs(
    val gameId: String,
    val hikeId: String?,
    val stageId: String?,
    val actionId: String?
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): ShootingGameLeaderBoardFragmentArgs {
            bundle.classLoader = ShootingGameLeaderBoardFragmentArgs::class.java.classLoader
            // game_id must be present and hold a non-null string. Otherwise
            // IllegalArgumentException is thrown before any other key is read.
            val __gameId : String?
            if (bundle.containsKey("game_id")) {
                __gameId = bundle.getString("game_id")
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue")
            }
            // The other three keys must exist, but a stored null is accepted. For example, a
            // bundle with hike_id mapped to null gives hikeId = null, while a bundle with no
            // hike_id key throws.
            val __hikeId : String?
            if (bundle.containsKey("hike_id")) {
                __hikeId = bundle.getString("hike_id")
            } else {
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
            return ShootingGameLeaderBoardFragmentArgs(__gameId, __hikeId, __stageId, __actionId)
        }
    }
}
