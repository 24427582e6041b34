/*
 * Carries the record screen's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. toBundle writes all five values. fromBundle reads them back and substitutes
 * the declared defaults for absent keys, so a bundle made by toBundle produces an equal object.
 * Only question_title is required.
 */
package com.jaldania.lifehikes.record

import android.os.Bundle

import androidx.navigation.NavArgs

data class RecordFragmentArgs(
  val isBaseline: Boolean = false,
  val questionTitle: String,
  val isMiniLesson: Boolean = false,
  val isSession: Boolean = true,
  val recordTitle: String = ""
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): RecordFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any read, so stored values
      // unparcel with the app's classes.
      bundle.classLoader = RecordFragmentArgs::class.java.classLoader
      val __isBaseline : Boolean
      // A Boolean stored in a bundle cannot be null, so only its presence is checked; a missing
      // key falls back to false, the same as the constructor default.
      if (bundle.containsKey("is_baseline")) {
        __isBaseline = bundle.getBoolean("is_baseline")
      } else {
        __isBaseline = false
      }
      val __questionTitle : String?
      if (bundle.containsKey("question_title")) {
        __questionTitle = bundle.getString("question_title")
        // A key that is present but maps to null is rejected rather than treated as absent. For
        // example, a bundle with question_title set to null throws here, and a bundle without the
        // key throws in the else branch.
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
        __isMiniLesson = false
      }
      val __isSession : Boolean
      if (bundle.containsKey("is_session")) {
        __isSession = bundle.getBoolean("is_session")
      } else {
        // is_session is the one flag that defaults to true when it is missing.
        __isSession = true
      }
      val __recordTitle : String?
      if (bundle.containsKey("record_title")) {
        __recordTitle = bundle.getString("record_title")
        if (__recordTitle == null) {
          throw IllegalArgumentException("Argument \"record_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Unlike question_title, an absent record_title becomes an empty string; only an explicit
        // null throws.
        __recordTitle = ""
      }
      return RecordFragmentArgs(__isBaseline, __questionTitle, __isMiniLesson, __isSession,
          __recordTitle)
    }
  }
}
