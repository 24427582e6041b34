/*
 * Builds the navigation actions that leave the report overview screen. Each companion factory
 * wraps its parameters in a private NavDirections. Its getActionId names a navigation action
 * resource, and its getArguments packs the parameters into a new Bundle under fixed keys. The
 * session-detail action carries no arguments, so it uses ActionOnlyNavDirections. Because the
 * private classes are data classes, two directions built with equal arguments compare equal. The
 * keys written here must match the argument names the destination screens read.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class ReportOverViewFragmentDirections private constructor() {
    /**
     * Targets the voice overview screen. fromSession defaults to true while the other two flags
     * default to false.
     */
    private data class ActionReportOverViewFragment3ToReportVoiceOverViewFragment4(
            val fromMiniLesson: Boolean = false,
            val fromPractice: Boolean = false,
            val fromSession: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportOverViewFragment3_to_reportVoiceOverViewFragment4

        /**
         * Writes all three flags on every call, even when they hold default values, so the
         * destination always finds the keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("from_mini_lesson", this.fromMiniLesson)
            result.putBoolean("from_practice", this.fromPractice)
            result.putBoolean("from_session", this.fromSession)
            return result
        }
    }

    /**
     * The video destination gets no session flag, so its bundle has only two keys.
     */
    private data class ActionReportOverViewFragment3ToReportVideoFragment4(
            val fromMiniLesson: Boolean = false,
            val fromPractice: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportOverViewFragment3_to_reportVideoFragment4

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("from_mini_lesson", this.fromMiniLesson)
            result.putBoolean("from_practice", this.fromPractice)
            return result
        }
    }

    /**
     * Uses the same three keys and defaults as the voice overview action, but has its own action
     * id.
     */
    private data class ActionReportOverViewFragment3ToReportWeakLanguageFragment4(
            val fromMiniLesson: Boolean = false,
            val fromPractice: Boolean = false,
            val fromSession: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportOverViewFragment3_to_reportWeakLanguageFragment4

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("from_mini_lesson", this.fromMiniLesson)
            result.putBoolean("from_practice", this.fromPractice)
            result.putBoolean("from_session", this.fromSession)
            return result
        }
    }

    private data class ActionReportOverViewFragment3ToHikePublicProfileFragment(
            val member: Member
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportOverViewFragment3_to_hikePublicProfileFragment

        /**
         * member is non-null here, so unlike the Args class, a null is never stored. If Member
         * implements neither interface, the throw happens when getArguments is called, not when
         * the direction is created.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable)
            } else {
                throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    private data class ActionReportOverViewFragment3ToHikeFragment(
            val hikeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportOverViewFragment3_to_hikeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key is camel case, "hikeId", unlike the snake-case flag keys, so the
            // destination must read exactly this spelling.
            result.putString("hikeId", this.hikeId)
            return result
        }
    }

    companion object {
        /**
         * Calling with no arguments yields from_mini_lesson false, from_practice false and
         * from_session true, the same as the class defaults.
         */
        fun actionReportOverViewFragment3ToReportVoiceOverViewFragment4(
                fromMiniLesson: Boolean = false,
                fromPractice: Boolean = false,
                fromSession: Boolean = true
        ): NavDirections = ActionReportOverViewFragment3ToReportVoiceOverViewFragment4(fromMiniLesson,
                fromPractice, fromSession)

        fun actionReportOverViewFragment3ToReportVideoFragment4(fromMiniLesson: Boolean = false,
                fromPractice: Boolean = false): NavDirections =
                ActionReportOverViewFragment3ToReportVideoFragment4(fromMiniLesson, fromPractice)

        fun actionReportOverViewFragment3ToReportWeakLanguageFragment4(
                fromMiniLesson: Boolean = false,
                fromPractice: Boolean = false,
                fromSession: Boolean = true
        ): NavDirections = ActionReportOverViewFragment3ToReportWeakLanguageFragment4(fromMiniLesson,
                fromPractice, fromSession)

        /**
         * The returned direction has only an action id, so no argument bundle reaches the session
         * detail screen.
         */
        fun actionReportOverViewFragment3ToSessionDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_reportOverViewFragment3_to_sessionDetailFragment)

        /**
         * Requires a non-null Member, which getArguments later stores as Parcelable or
         * Serializable.
         */
        fun actionReportOverViewFragment3ToHikePublicProfileFragment(member: Member): NavDirections =
                ActionReportOverViewFragment3ToHikePublicProfileFragment(member)

        fun actionReportOverViewFragment3ToHikeFragment(hikeId: String): NavDirections =
                ActionReportOverViewFragment3ToHikeFragment(hikeId)
    }
}
