/*
 * Holds the two required string arguments of the report screen and converts them to and from a
 * Bundle under the keys "dialog_url" and "dialog_title". fromBundle throws
 * IllegalArgumentException when either key is absent or maps to null, so a built instance always
 * has both values. toBundle writes the same keys, so its output round-trips through fromBundle.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavArgs

data class HikeShowReportFragmentArgs(
  val dialogUrl: String,
  val dialogTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("dialog_url", this.dialogUrl)
    result.putString("dialog_title", this.dialogTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HikeShowReportFragmentArgs {
      // The class loader is set on the bundle before any of its values are read.
      bundle.classLoader = HikeShowReportFragmentArgs::class.java.classLoader
      val __dialogUrl : String?
      if (bundle.containsKey("dialog_url")) {
        __dialogUrl = bundle.getString("dialog_url")
        if (__dialogUrl == null) {
          throw IllegalArgumentException("Argument \"dialog_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dialog_url\" is missing and does not have an android:defaultValue")
      }
      val __dialogTitle : String?
      if (bundle.containsKey("dialog_title")) {
        __dialogTitle = bundle.getString("dialog_title")
        if (__dialogTitle == null) {
          throw IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dialog_title\" is missing and does not have an android:defaultValue")
      }
      return HikeShowReportFragmentArgs(__dialogUrl, __dialogTitle)
    }
  }
}
