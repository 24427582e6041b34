/*
 * Builds the navigation moves out of the wait-report screen. There are three: a typed move to the
 * report-score screen that carries three flags and an optional member, a move to the practice
 * screen with no arguments, and the global learn move, which is handed to FragNavHomeDirections.
 * Callers only use the companion factories, because the private constructor prevents instances.
 * The navigator then reads getActionId and getArguments from the returned NavDirections.
 */
package com.jaldania.lifehikes.rate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

class WaitReportFragmentDirections private constructor() {
  private data class ActionWaitReportFragment2ToReportScoreFragment(
    public val fromPractice: Boolean = true,
    public val fromSession: Boolean = false,
    public val member: Member? = null,
    public val fromHike: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_waitReportFragment2_to_reportScoreFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("from_practice", this.fromPractice)
        result.putBoolean("from_session", this.fromSession)
        // Member is checked at runtime for Parcelable first, then for Serializable. If it is
        // neither, no "member" key is written.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          result.putParcelable("member", this.member as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          result.putSerializable("member", this.member as Serializable?)
        }
        result.putBoolean("from_hike", this.fromHike)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so a call with no arguments gives fromPractice true, the
     * other two flags false and member null.
     */
    public fun actionWaitReportFragment2ToReportScoreFragment(
      fromPractice: Boolean = true,
      fromSession: Boolean = false,
      member: Member? = null,
      fromHike: Boolean = false
    ): NavDirections = ActionWaitReportFragment2ToReportScoreFragment(fromPractice, fromSession,
        member, fromHike)

    /**
     * ActionOnlyNavDirections carries only the action id, so this move passes an empty argument
     * bundle.
     */
    public fun actionWaitReportFragment2ToPracticeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waitReportFragment2_to_practiceFragment)

    public fun actionGlobalLearnFragment(): NavDirections =
        FragNavHomeDirections.actionGlobalLearnFragment()
  }
}
