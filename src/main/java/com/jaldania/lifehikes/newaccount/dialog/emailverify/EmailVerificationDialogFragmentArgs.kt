/*
 * Moves the single userEmail argument into and out of a Bundle under the key "userEmail". toBundle
 * and fromBundle are inverses, and the fragment's navArgs delegate reads through fromBundle.
 */
package com.jaldania.lifehikes.newaccount.dialog.emailverify

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailVerificationDialogFragmentArgs(
  val userEmail: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationDialogFragmentArgs {
      bundle.classLoader = EmailVerificationDialogFragmentArgs::class.java.classLoader
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        // A key that is present but holds null is rejected just like a missing key, so the result
        // never holds null.
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationDialogFragmentArgs(__userEmail)
    }
  }
}
