/*
 * Builds the navigation requests that lead away from the session detail screen. Each companion
 * factory puts its arguments into a private data class. That class implements NavDirections by
 * pairing a fixed action id with a Bundle that holds those arguments under string keys. The Bundle
 * is rebuilt on every getArguments call, so callers only hand the returned object to navigation.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

class SessionDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * sessionId defaults to a single space rather than an empty string, so a caller that omits it
     * still sends that one-space value.
     */
    public fun actionSessionDetailFragmentToQrCodeFragment(fromSession: Boolean = false,
        sessionId: String = " "): NavDirections =
        ActionSessionDetailFragmentToQrCodeFragment(fromSession, sessionId)

    /**
     * Unlike the other flags, fromSession defaults to true, so a bare call marks the report as
     * coming from a session with no member.
     */
    public fun actionSessionDetailFragmentToReportScoreFragment3(fromPractice: Boolean = false,
        fromSession: Boolean = true, member: Member? = null, fromHike: Boolean = false):
        NavDirections = ActionSessionDetailFragmentToReportScoreFragment3(fromPractice, fromSession,
        member, fromHike)

    /**
     * questionTitle has no default, so every caller must pass it. isSession defaults to true and
     * recordTitle defaults to empty.
     */
    public fun actionSessionDetailFragmentToRecordFragment2(isBaseline: Boolean = false,
        questionTitle: String, isMiniLesson: Boolean = false, isSession: Boolean = true,
        recordTitle: String = ""): NavDirections =
        ActionSessionDetailFragmentToRecordFragment2(isBaseline, questionTitle, isMiniLesson,
        isSession, recordTitle)
  }

  /**
   * As a data class, two requests with the same arguments compare equal.
   */
  private data class ActionSessionDetailFragmentToQrCodeFragment(
    public val fromSession: Boolean = false,
    public val sessionId: String = " "
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sessionDetailFragment_to_qrCodeFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are camelCase, while the other two actions use snake_case keys; the destination
      // must read exactly these spellings.
      result.putBoolean("fromSession", this.fromSession)
      result.putString("sessionId", this.sessionId)
      return result
    }
  }

  private data class ActionSessionDetailFragmentToReportScoreFragment3(
    public val fromPractice: Boolean = false,
    public val fromSession: Boolean = true,
    public val member: Member? = null,
    public val fromHike: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sessionDetailFragment_to_reportScoreFragment3

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("from_practice", this.fromPractice)
      result.putBoolean("from_session", this.fromSession)
      // How member is stored is chosen at runtime from Member's own type: Parcelable wins over
      // Serializable. If Member implements neither, no "member" entry is written, even when member
      // is non-null. A null member is still written as a null entry.
      if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
        result.putParcelable("member", this.member as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
        result.putSerializable("member", this.member as Serializable?)
      }
      result.putBoolean("from_hike", this.fromHike)
      return result
    }
  }

  private data class ActionSessionDetailFragmentToRecordFragment2(
    public val isBaseline: Boolean = false,
    public val questionTitle: String,
    public val isMiniLesson: Boolean = false,
    public val isSession: Boolean = true,
    public val recordTitle: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sessionDetailFragment_to_recordFragment2

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_baseline", this.isBaseline)
      // questionTitle is non-null, so this key always carries a real string.
      result.putString("question_title", this.questionTitle)
      result.putBoolean("is_mini_lesson", this.isMiniLesson)
      result.putBoolean("is_session", this.isSession)
      result.putString("record_title", this.recordTitle)
      return result
    }
  }
}
