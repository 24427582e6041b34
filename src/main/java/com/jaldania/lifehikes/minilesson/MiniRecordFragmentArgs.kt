/*
 * Holds the record screen's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. toBundle writes every field. fromBundle reads each key back and applies the
 * same defaults as the constructor when a key is absent.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only questionTitle has no default, so it must always be supplied.
 */
data class MiniRecordFragmentArgs(
  val isBaseline: Boolean = false,
  val questionTitle: String,
  val isMiniLesson: Boolean = true,
  val isSession: Boolean = false,
  val recordTitle: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_baseline", this.isBaseline)
    result.putString("question_title", this.questionTitle)
    result.putBoolean("is_mini_lesson", this.isMiniLesson)
    result.putBoolean("is_session", this.isSession)
    result.putString("record_title", this.recordTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MiniRecordFragmentArgs {
      bundle.setClassLoader(MiniRecordFragmentArgs::class.java.classLoader)
      val __isBaseline : Boolean
      // A missing key falls back to the constructor default, and a present key is used as stored.
      if (bundle.containsKey("is_baseline")) {
        __isBaseline = bundle.getBoolean("is_baseline")
      } else {
        __isBaseline = false
      }
      // questionTitle is required: an absent key or a stored null both throw
      // IllegalArgumentException.
      val __questionTitle : String?
      if (bundle.containsKey("question_title")) {
        __questionTitle = bundle.getString("question_title")
        if (__questionTitle == null) {
          throw IllegalArgumentException("Argument \"question_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question_title\" is missing and does not have an android:defaultValue")
      }
      val __isMiniLesson : Boolean
      if (bundle.containsKey("is_mini_lesson")) {
        __isMiniLesson = bundle.getBoolean("is_mini_lesson")
      } else {
        // is_mini_lesson defaults to true, unlike the other flags.
        __isMiniLesson = true
      }
      val __isSession : Boolean
      if (bundle.containsKey("is_session")) {
        __isSession = bundle.getBoolean("is_session")
      } else {
        __isSession = false
      }
      // recordTitle may be absent, which gives an empty string, but an explicitly stored null
      // still throws.
      val __recordTitle : String?
      if (bundle.containsKey("record_title")) {
        __recordTitle = bundle.getString("record_title")
        if (__recordTitle == null) {
          throw IllegalArgumentException("Argument \"record_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __recordTitle = ""
      }
      return MiniRecordFragmentArgs(__isBaseline, __questionTitle, __isMiniLesson, __isSession, __recordTitle)
    }
  }
}
