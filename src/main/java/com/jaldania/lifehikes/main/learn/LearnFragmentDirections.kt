/*
 * Builds the navigation directions that leave the learn screen. The lesson-intro action carries no
 * arguments. The two game actions carry a required game id plus optional hike, stage and action
 * ids in a Bundle. The global action is taken from FragNavHomeDirections. Callers use only the
 * companion factories and get back a plain NavDirections.
 */
package com.jaldania.lifehikes.main.learn

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

/**
 * The private constructor means this class is never instantiated, so everything is reached through
 * the companion.
 */
class LearnFragmentDirections private constructor() {
    companion object {
        fun actionLearnFragmentToLessonIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_learnFragment_to_lessonIntroFragment)

        /**
         * Only gameId is non-null, and the other three ids may be passed as null.
         */
        fun actionLearnFragmentToClimbingGameFragment(
            gameId: String,
            hikeId: String?,
            stageId: String?,
            actionId: String?
        ): NavDirections = ActionLearnFragmentToClimbingGameFragment(gameId, hikeId, stageId, actionId)

        fun actionLearnFragmentToShootingGameFragment(
            gameId: String,
            hikeId: String?,
            stageId: String?,
            actionId: String?
        ): NavDirections = ActionLearnFragmentToShootingGameFragment(gameId, hikeId, stageId, actionId)

        /**
         * Delegates to the global action in FragNavHomeDirections.
         */
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }

    /**
     * Private, so callers see only NavDirections, and as a data class two instances with the same
     * four values compare equal.
     */
    private data class ActionLearnFragmentToClimbingGameFragment(
        val gameId: String,
        val hikeId: String?,
        val stageId: String?,
        val actionIdArg: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_learnFragment_to_climbingGameFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("game_id", this.gameId)
                // A null id is still put into the bundle, so the key is present with a null value
                // rather than missing.
                result.putString("hike_id", this.hikeId)
                result.putString("stage_id", this.stageId)
                result.putString("action_id", this.actionIdArg)
                return result
            }

        /**
         * Replaces the data class default so the last field is printed under the label actionId.
         */
        override fun toString(): String =
            "ActionLearnFragmentToClimbingGameFragment(gameId=$gameId, hikeId=$hikeId, stageId=$stageId, actionId=$actionIdArg)"
    }

    /**
     * Same arguments and bundle keys as the climbing action; only the action id resource differs.
     */
    private data class ActionLearnFragmentToShootingGameFragment(
        val gameId: String,
        val hikeId: String?,
        val stageId: String?,
        val actionIdArg: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_learnFragment_to_shootingGameFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("game_id", this.gameId)
                result.putString("hike_id", this.hikeId)
                result.putString("stage_id", this.stageId)
                result.putString("action_id", this.actionIdArg)
                return result
            }

        override fun toString(): String =
            "ActionLearnFragmentToShootingGameFragment(gameId=$gameId, hikeId=$hikeId, stageId=$stageId, actionId=$actionIdArg)"
    }
}
