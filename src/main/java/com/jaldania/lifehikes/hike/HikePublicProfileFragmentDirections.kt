/*
 * Builds navigation directions out of the public profile screen. One leads to a report dialog with
 * a URL and title, the other to a report score screen with three flags and an optional member.
 * Each private data class maps its fields to fixed Bundle keys in getArguments. The companion
 * factories are the only way to create them, and they return them as plain NavDirections.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

class HikePublicProfileFragmentDirections private constructor() {
  /**
   * Both strings are required and are written unchanged under "dialog_url" and "dialog_title".
   */
  private data class ActionHikePublicProfileFragmentToHikeShowReportFragment(
    val dialogUrl: String,
    val dialogTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hikePublicProfileFragment_to_hikeShowReportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("dialog_url", this.dialogUrl)
      result.putString("dialog_title", this.dialogTitle)
      return result
    }
  }

  /**
   * By default fromSession is true, the other flags are false and member is null. The factory
   * below repeats these defaults, so a change must be made in both places.
   */
  private data class ActionHikePublicProfileFragmentToReportScoreFragment3(
    val fromPractice: Boolean = false,
    val fromSession: Boolean = true,
    val member: Member? = null,
    val fromHike: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hikePublicProfileFragment_to_reportScoreFragment3

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("from_practice", this.fromPractice)
      result.putBoolean("from_session", this.fromSession)
      // A null member is still written under "member" as a null value. The key is left out
      // entirely if Member is neither Parcelable nor Serializable.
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
    fun actionHikePublicProfileFragmentToHikeShowReportFragment(
      dialogUrl: String,
      dialogTitle: String
    ): NavDirections = ActionHikePublicProfileFragmentToHikeShowReportFragment(dialogUrl,
        dialogTitle)

    /**
     * For example, passing only member = m yields from_practice=false, from_session=true, member=m
     * and from_hike=false.
     */
    fun actionHikePublicProfileFragmentToReportScoreFragment3(
      fromPractice: Boolean = false,
      fromSession: Boolean = true,
      member: Member? = null,
      fromHike: Boolean = false
    ): NavDirections = ActionHikePublicProfileFragmentToReportScoreFragment3(fromPractice,
        fromSession, member, fromHike)
  }
}
