/*
 * Builds the navigation action from the exercise introduction screen to the dial test exercise
 * screen. The class has a private constructor, so the companion factory is the only way to get an
 * action.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ExerciseIntroductionFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionExerciseIntroductionFragmentToDialTestExerciseFragment(
    val hikeId: String,
    val stageId: String,
    val actionId: String,
    val userUUID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exerciseIntroductionFragment_to_dialTestExerciseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Uses the same four keys that ExerciseIntroductionFragmentArgs.fromBundle reads, so the
      // values travel under matching names.
      val result = Bundle()
      result.putString("hikeId", this.hikeId)
      result.putString("stageId", this.stageId)
      result.putString("actionId", this.actionId)
      result.putString("userUUID", this.userUUID)
      return result
    }
  }

  companion object {
    fun actionExerciseIntroductionFragmentToDialTestExerciseFragment(
      hikeId: String,
      stageId: String,
      actionId: String,
      userUUID: String
    ): NavDirections =
        ActionExerciseIntroductionFragmentToDialTestExerciseFragment(hikeId, stageId, actionId,
        userUUID)
  }
}
