/*
 * Carries the single required Member argument of the public profile screen and converts it to and
 * from a Bundle under the key "member". Both directions pick Parcelable or Serializable storage by
 * checking Member's class at runtime. fromBundle rejects a missing or null value.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

data class HikePublicProfileFragmentArgs(
  val member: Member
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Member implementing both is stored as a Parcelable. One
    // implementing neither throws.
    if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
      result.putParcelable("member", this.member as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
      result.putSerializable("member", this.member as Serializable)
    } else {
      throw UnsupportedOperationException(Member::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HikePublicProfileFragmentArgs {
      // The class loader is set so that Parcelable values of this package's types can be
      // unmarshalled when read.
      bundle.classLoader = HikePublicProfileFragmentArgs::class.java.classLoader
      val __member : Member?
      if (bundle.containsKey("member")) {
        if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
            Serializable::class.java.isAssignableFrom(Member::class.java)) {
          __member = bundle.get("member") as Member?
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because member
        // is non-null.
        if (__member == null) {
          throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
      }
      return HikePublicProfileFragmentArgs(__member)
    }
  }
}
