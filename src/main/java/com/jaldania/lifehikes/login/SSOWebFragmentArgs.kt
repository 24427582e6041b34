/*
 * Converts the url and clientCode arguments of the SSO web destination to and from a Bundle.
 * fromBundle treats a missing key as an empty string. It throws IllegalArgumentException when a
 * key is present but holds null. toBundle writes both keys back.
 */
package com.jaldania.lifehikes.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class SSOWebFragmentArgs(
  val url: String = "",
  val clientCode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("clientCode", this.clientCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SSOWebFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.classLoader = SSOWebFragmentArgs::class.java.classLoader
      val __url : String
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url") ?:
            throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        // A missing key falls back to the same empty default as the constructor.
        __url = ""
      }
      val __clientCode : String
      if (bundle.containsKey("clientCode")) {
        __clientCode = bundle.getString("clientCode") ?:
            throw IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.")
      } else {
        __clientCode = ""
      }
      return SSOWebFragmentArgs(__url, __clientCode)
    }
  }
}
