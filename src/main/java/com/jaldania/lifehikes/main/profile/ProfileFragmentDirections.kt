/*
 * Builds the NavDirections that take the profile screen to its other destinations. Callers use
 * only the companion factory methods. Each factory returns either an ActionOnlyNavDirections
 * holding just an action id, or one of the private data classes. When the navigation component
 * asks a data class for its arguments, it packs its fields into a Bundle under fixed string keys.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member

import java.io.Serializable

/**
 * The private constructor leaves the companion's factories as the only entry point; the class
 * itself is never instantiated.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * All four fields have defaults, so this action can be built with no arguments; every flag then
   * reads false and member is null.
   */
  private data class ActionProfileFragmentToReportScoreFragment2(
    val fromPractice: Boolean = false,
    val fromSession: Boolean = false,
    val member: Member? = null,
    val fromHike: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_reportScoreFragment2

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("from_practice", this.fromPractice)
        result.putBoolean("from_session", this.fromSession)
        // Chooses the Bundle method by checking at runtime which interface Member implements,
        // testing Parcelable first; if it implements neither, no member key is written at all.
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
   * Neither string has a default, so the factory must be given both.
   */
  private data class ActionProfileFragmentToShowReportFragment(
    val dialogUrl: String,
    val dialogTitle: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_showReportFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys are snake case while the certificate action uses camel case, so each receiver
        // must read exactly the key written for it.
        result.putString("dialog_url", this.dialogUrl)
        result.putString("dialog_title", this.dialogTitle)
        return result
      }
  }

  private data class ActionProfileFragmentToShowEventWebView(
    val url: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_showEventWebView

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionProfileFragmentToCertificate(
    val pdfUrl: String,
    val title: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_certificate

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries an action id and an empty argument Bundle.
     */
    fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    /**
     * Named arguments let a caller set only the flags it needs; for example, fromHike = true
     * leaves the other two flags false and member null.
     */
    fun actionProfileFragmentToReportScoreFragment2(
      fromPractice: Boolean = false,
      fromSession: Boolean = false,
      member: Member? = null,
      fromHike: Boolean = false,
    ): NavDirections = ActionProfileFragmentToReportScoreFragment2(fromPractice, fromSession,
        member, fromHike)

    fun actionProfileFragmentToShowReportFragment(dialogUrl: String, dialogTitle: String):
        NavDirections = ActionProfileFragmentToShowReportFragment(dialogUrl, dialogTitle)

    fun actionProfileFragmentToShowEventWebView(url: String): NavDirections =
        ActionProfileFragmentToShowEventWebView(url)

    /**
     * Action to show a certificate PDF.
     */
    fun actionProfileFragmentToCertificate(pdfUrl: String, title: String): NavDirections =
        ActionProfileFragmentToCertificate(pdfUrl, title)

    fun actionProfileFragmentToProgramDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_programDetailFragment)
  }
}
