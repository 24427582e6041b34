/*
 * Converts the four string navigation arguments of the exercise introduction screen between a
 * Bundle and a typed value. toBundle writes each field under a key equal to its name, and
 * fromBundle reads the same keys back, so a round trip yields an equal instance.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExerciseIntroductionFragmentArgs(
  val hikeId: String,
  val stageId: String,
  val actionId: String,
  val userUUID: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hikeId", this.hikeId)
    result.putString("stageId", this.stageId)
    result.putString("actionId", this.actionId)
    result.putString("userUUID", this.userUUID)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseIntroductionFragmentArgs {
      // Set before reading, so the bundle resolves any classes it holds with this class's loader.
      bundle.classLoader = ExerciseIntroductionFragmentArgs::class.java.classLoader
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
      // Reached only when all four values are non-null, so the nullable locals smart-cast to
      // String here.
      return ExerciseIntroductionFragmentArgs(__hikeId, __stageId, __actionId, __userUUID)
    }
  }
}
