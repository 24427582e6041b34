/*
 * Builds the navigation action from the report score screen to the report overview screen, packing
 * the same four arguments that ReportScoreFragmentArgs reads. Callers get a NavDirections from the
 * companion factory. The private data class behind it supplies the action id and the argument
 * Bundle. The private constructor keeps the outer class from being instantiated, so it only groups
 * the factory.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

class ReportScoreFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal flags and member compare equal.
     */
    private data class ActionReportScoreFragment2ToReportOverViewFragment2(
            val fromPractice: Boolean = false,
            val fromSession: Boolean = false,
            val member: Member? = null,
            val fromHike: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reportScoreFragment2_to_reportOverViewFragment2

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys must match the ones ReportScoreFragmentArgs.fromBundle looks up, or the
            // destination silently sees false or null.
            result.putBoolean("from_practice", this.fromPractice)
            result.putBoolean("from_session", this.fromSession)
            // Parcelable is preferred over Serializable here too, so both packing paths store a
            // Member the same way.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable?)
            }
            result.putBoolean("from_hike", this.fromHike)
            return result
        }
    }

    companion object {
        fun actionReportScoreFragment2ToReportOverViewFragment2(
                fromPractice: Boolean = false,
                fromSession: Boolean = false,
                member: Member? = null,
                fromHike: Boolean = false
        ): NavDirections = ActionReportScoreFragment2ToReportOverViewFragment2(fromPractice, fromSession,
                member, fromHike)
    }
}
