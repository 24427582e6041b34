/*
 * Builds the navigation requests for every destination reachable from the hike screen. Each
 * companion factory returns a NavDirections that pairs one navigation action id with a Bundle of
 * that destination's arguments. Destinations that take arguments get a private data class, whose
 * getArguments writes each property under a fixed key. The others use ActionOnlyNavDirections,
 * which carries only the action id. The Bundle keys must match the argument names the receiving
 * destination reads, so changing a key string here silently breaks the receiving screen.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point; no instance of
 * this class is ever created.
 */
class HikeFragmentDirections private constructor() {
    /**
     * Holds the event that describes the recording; getArguments picks at runtime how to store it
     * in the Bundle.
     */
    private data class ActionHikeFragmentToHikeRecordFragment(
        val recordParameters: HikeVideoRecordEvent
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_HikeRecordFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The checks inspect the declared class, not the value, so the same branch is
                // taken on every call. Parcelable wins if HikeVideoRecordEvent implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java)) {
                    result.putParcelable("recordParameters", this.recordParameters as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java)) {
                    result.putSerializable("recordParameters",
                            this.recordParameters as Serializable)
                } else {
                    // If the event type implements neither interface, the exception is thrown only
                    // when getArguments is called during navigation, not when the direction is
                    // created.
                    throw UnsupportedOperationException(HikeVideoRecordEvent::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHikeFragmentToHikeResourceDetailFragment(
        val resId: String,
        val isResource: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_hikeResourceDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The keys here are camelCase and match the property names, unlike the snake_case
                // keys used by the report and game directions.
                result.putString("resId", this.resId)
                result.putBoolean("isResource", this.isResource)
                return result
            }
    }

    private data class ActionHikeFragmentToHikeShowReportFragment(
        val dialogUrl: String,
        val dialogTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_hikeShowReportFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The receiving screen must read "dialog_url" and "dialog_title", not the
                // camelCase property names.
                result.putString("dialog_url", this.dialogUrl)
                result.putString("dialog_title", this.dialogTitle)
                return result
            }
    }

    private data class ActionHikeFragmentToHikeLeaderboardFragment(
        val hikeId: String,
        val hikeTitle: String,
        val category: String,
        val totalStage: Int,
        val currentStage: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_hikeLeaderboardFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("hikeId", this.hikeId)
                result.putString("hikeTitle", this.hikeTitle)
                result.putString("category", this.category)
                // The stage counts are passed through as given; nothing here checks that
                // currentStage lies within totalStage.
                result.putInt("totalStage", this.totalStage)
                result.putInt("currentStage", this.currentStage)
                return result
            }
    }

    /**
     * These defaults repeat those of the companion factory. A call with no arguments yields
     * from_session true, from_practice and from_hike false, and a null member.
     */
    private data class ActionHikeFragmentToReportScoreFragment3(
        val fromPractice: Boolean = false,
        val fromSession: Boolean = true,
        val member: Member? = null,
        val fromHike: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_reportScoreFragment3

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("from_practice", this.fromPractice)
                result.putBoolean("from_session", this.fromSession)
                // Unlike the record event, there is no else branch. If Member implements neither
                // interface, the "member" key is left out rather than an exception being thrown. A
                // null member is stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                    result.putParcelable("member", this.member as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    result.putSerializable("member", this.member as Serializable?)
                }
                result.putBoolean("from_hike", this.fromHike)
                return result
            }
    }

    /**
     * The property is named actionIdArg because a val named actionId would produce a getter that
     * clashes with the getActionId override.
     */
    private data class ActionHikeFragmentToHikeClimbingGameFragment(
        val gameId: String,
        val hikeId: String?,
        val stageId: String?,
        val actionIdArg: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_hikeClimbingGameFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("game_id", this.gameId)
                // Nullable ids are written as null entries, so the key is always present in the
                // Bundle even when it has no value.
                result.putString("hike_id", this.hikeId)
                result.putString("stage_id", this.stageId)
                result.putString("action_id", this.actionIdArg)
                return result
            }
    }

    /**
     * Carries the same four fields under the same keys as the climbing game direction; only the
     * action id differs.
     */
    private data class ActionHikeFragmentToHikeShootingGameFragment(
        val gameId: String,
        val hikeId: String?,
        val stageId: String?,
        val actionIdArg: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_hikeShootingGameFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("game_id", this.gameId)
                result.putString("hike_id", this.hikeId)
                result.putString("stage_id", this.stageId)
                result.putString("action_id", this.actionIdArg)
                return result
            }
    }

    /**
     * All four fields are non-null here. This destination reads "actionId" in camelCase, whereas
     * the game directions use "action_id".
     */
    private data class ActionHikeFragmentToExerciseIntroductionFragment(
        val hikeId: String,
        val stageId: String,
        val actionIdArg: String,
        val userUUID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeFragment_to_exerciseIntroductionFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("hikeId", this.hikeId)
                result.putString("stageId", this.stageId)
                result.putString("actionId", this.actionIdArg)
                result.putString("userUUID", this.userUUID)
                return result
            }
    }

    /**
     * Each factory is declared to return NavDirections, which keeps the private data classes
     * hidden from callers.
     */
    companion object {
        fun actionHikeFragmentToHikeRecordFragment(recordParameters: HikeVideoRecordEvent):
                NavDirections = ActionHikeFragmentToHikeRecordFragment(recordParameters)

        fun actionHikeFragmentToHikeResourceDetailFragment(
            resId: String,
            isResource: Boolean
        ): NavDirections = ActionHikeFragmentToHikeResourceDetailFragment(resId, isResource)

        fun actionHikeFragmentToHikeShowReportFragment(
            dialogUrl: String,
            dialogTitle: String
        ): NavDirections = ActionHikeFragmentToHikeShowReportFragment(dialogUrl, dialogTitle)

        /**
         * ActionOnlyNavDirections sends no arguments, so the target destination must not require
         * any.
         */
        fun actionHikeFragmentToHikeProgramDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hikeFragment_to_hikeProgramDetailFragment)

        fun actionHikeFragmentToHikeNewProgramDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hikeFragment_to_hikeNewProgramDetailFragment)

        fun actionHikeFragmentToMiniLesson(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hikeFragment_toMiniLesson)

        fun actionHikeFragmentToHikeLeaderboardFragment(
            hikeId: String,
            hikeTitle: String,
            category: String,
            totalStage: Int,
            currentStage: Int
        ): NavDirections = ActionHikeFragmentToHikeLeaderboardFragment(hikeId, hikeTitle,
                category, totalStage, currentStage)

        /**
         * The defaults match those of the data class, so callers can pass only the flags they need
         * to change.
         */
        fun actionHikeFragmentToReportScoreFragment3(
            fromPractice: Boolean = false,
            fromSession: Boolean = true,
            member: Member? = null,
            fromHike: Boolean = false
        ): NavDirections = ActionHikeFragmentToReportScoreFragment3(fromPractice, fromSession,
                member, fromHike)

        fun actionHikeFragmentToHikeReplayFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hikeFragment_to_hikeReplayFragment)

        /**
         * The factory parameter actionId is stored in actionIdArg and then written under the
         * "action_id" key.
         */
        fun actionHikeFragmentToHikeClimbingGameFragment(
            gameId: String,
            hikeId: String?,
            stageId: String?,
            actionId: String?
        ): NavDirections = ActionHikeFragmentToHikeClimbingGameFragment(gameId, hikeId, stageId,
                actionId)

        fun actionHikeFragmentToHikeShootingGameFragment(
            gameId: String,
            hikeId: String?,
            stageId: String?,
            actionId: String?
        ): NavDirections = ActionHikeFragmentToHikeShootingGameFragment(gameId, hikeId, stageId,
                actionId)

        /**
         * The feedback destination is reached through the action id alone, with no arguments.
         */
        fun actionHikeFragmentToP2pShowFeedbackFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hikeFragment_to_p2pShowFeedbackFragment)

        /**
         * The factory parameter actionId becomes actionIdArg and is written under the "actionId"
         * key.
         */
        fun actionHikeFragmentToExerciseIntroductionFragment(
            hikeId: String,
            stageId: String,
            actionId: String,
            userUUID: String
        ): NavDirections = ActionHikeFragmentToExerciseIntroductionFragment(hikeId, stageId,
                actionId, userUUID)
    }
}
