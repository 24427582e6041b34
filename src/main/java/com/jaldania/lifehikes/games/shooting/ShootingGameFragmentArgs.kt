/*
 * Carries the four string arguments of a navigation destination and converts them to and from a
 * Bundle under fixed keys. toBundle writes every key, even when its value is null, so fromBundle
 * finds each key present in its output. fromBundle rejects a bundle that lacks any of the four
 * keys and rejects a null game_id, while the other three may be null.
 */
package com.jaldania.lifehikes.games.shooting

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShootingGameFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ShootingGameFragmentArgs {
            // Sets the bundle's class loader before reading, so its values are unparcelled with
            // this app's classes.
            bundle.classLoader = ShootingGameFragmentArgs::class.java.classLoader
            val __gameId : String?
            if (bundle.containsKey("game_id")) {
                __gameId = bundle.getString("game_id")
                // containsKey alone is not enough here: a present game_id mapped to null still
                // fails, since gameId is non-null.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue")
            }
            val __hikeId : String?
            if (bundle.containsKey("hike_id")) {
                // Unlike game_id, a present key holding null is accepted and the field stays null.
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
            return ShootingGameFragmentArgs(__gameId, __hikeId, __stageId, __actionId)
        }
    }
}
