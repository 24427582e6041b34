/*
 * Carries four required string navigation arguments for the dial test exercise screen and converts
 * them to and from a Bundle. toBundle writes each property under a key equal to its name, and
 * fromBundle reads those same four keys back, so the two must stay in sync. fromBundle throws if
 * any key is absent or maps to null, so a built object never holds a null.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavArgs

data class DialTestExerciseFragmentArgs(
  val hikeId: String,
  val stageId: String,
  val actionId: String,
  val userUUID: String
) : NavArgs {
  /**
   * The keys here must match the ones fromBundle reads, or a round trip fails with a
   * missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hikeId", this.hikeId)
    result.putString("stageId", this.stageId)
    result.putString("actionId", this.actionId)
    result.putString("userUUID", this.userUUID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialTestExerciseFragmentArgs {
      bundle.classLoader = DialTestExerciseFragmentArgs::class.java.classLoader
      // Each argument gets the same check, and a missing key and a key present with a null value
      // throw different IllegalArgumentException messages.
      val __hikeId : String?
      if (bundle.containsKey("hikeId")) {
        __hikeId = bundle.getString("hikeId")
        if (__hikeId == null) {
          throw IllegalArgumentException("Argument \"hikeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hikeId\" is missing and does not have an android:defaultValue")
      }
      val __stageId : String?
      if (bundle.containsKey("stageId")) {
        __stageId = bundle.getString("stageId")
        if (__stageId == null) {
          throw IllegalArgumentException("Argument \"stageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageId\" is missing and does not have an android:defaultValue")
      }
      val __actionId : String?
      if (bundle.containsKey("actionId")) {
        __actionId = bundle.getString("actionId")
        if (__actionId == null) {
          throw IllegalArgumentException("Argument \"actionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionId\" is missing and does not have an android:defaultValue")
      }
      val __userUUID : String?
      if (bundle.containsKey("userUUID")) {
        __userUUID = bundle.getString("userUUID")
        if (__userUUID == null) {
          throw IllegalArgumentException("Argument \"userUUID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userUUID\" is missing and does not have an android:defaultValue")
      }
      // All four locals are non-null here because every null path has already thrown, so smart
      // casts let them pass as String.
      return DialTestExerciseFragmentArgs(__hikeId, __stageId, __actionId, __userUUID)
    }
  }
}
