/*
 * Carries four string arguments into a navigation destination, writing them into a Bundle and
 * rebuilding them from one. toBundle and fromBundle use the same four snake_case keys, so a bundle
 * from toBundle reads back to an equal object. gameId must be present and non-null, while the
 * other three may hold null but their keys must still be in the bundle.
 */
package com.jaldania.lifehikes.games

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClimbingGameFragmentArgs(
  val gameId: String,
  val hikeId: String?,
  val stageId: String?,
  val actionId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Each key is written even when its value is null, which fromBundle needs because it rejects
    // missing keys.
    result.putString("game_id", this.gameId)
    result.putString("hike_id", this.hikeId)
    result.putString("stage_id", this.stageId)
    result.putString("action_id", this.actionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClimbingGameFragmentArgs {
      // Makes this class's loader the one used when the bundle unparcels its values.
      bundle.setClassLoader(ClimbingGameFragmentArgs::class.java.classLoader)
      val __gameId : String?
      if (bundle.containsKey("game_id")) {
        __gameId = bundle.getString("game_id")
        // getString gives null both for a stored null and for a non-string value under this key,
        // and either case is rejected here.
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue")
      }
      val __hikeId : String?
      if (bundle.containsKey("hike_id")) {
        // A stored null is accepted, so only a missing key fails: {"hike_id": null} yields hikeId
        // = null, but an absent "hike_id" throws.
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
      // Example: {"game_id": "g1", "hike_id": "h2", "stage_id": null, "action_id": null} becomes
      // (g1, h2, null, null).
      return ClimbingGameFragmentArgs(__gameId, __hikeId, __stageId, __actionId)
    }
  }
}
