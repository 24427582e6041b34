/*
 * Holds the one required navigation argument, a HikeVideoRecordEvent, and converts it to and from
 * a Bundle under the key "recordParameters". Both directions check the event class at runtime and
 * pick Parcelable or Serializable storage. They throw UnsupportedOperationException if the class
 * is neither.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import java.io.Serializable

data class HikeRecordFragmentArgs(
  val recordParameters: HikeVideoRecordEvent
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java)) {
      result.putParcelable("recordParameters", this.recordParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java)) {
      result.putSerializable("recordParameters", this.recordParameters as Serializable)
    } else {
      throw UnsupportedOperationException(HikeVideoRecordEvent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HikeRecordFragmentArgs {
      // Setting the class loader lets the event type be resolved when the bundle is unparceled.
      bundle.setClassLoader(HikeRecordFragmentArgs::class.java.classLoader)
      val __recordParameters : HikeVideoRecordEvent?
      if (bundle.containsKey("recordParameters")) {
        if (Parcelable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(HikeVideoRecordEvent::class.java)) {
          // The generic get reads either storage form, and the cast fails if the key holds a value
          // of another type.
          __recordParameters = bundle.get("recordParameters") as HikeVideoRecordEvent?
        } else {
          throw UnsupportedOperationException(HikeVideoRecordEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both end in IllegalArgumentException, because the
        // argument has no default value.
        if (__recordParameters == null) {
          throw IllegalArgumentException("Argument \"recordParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recordParameters\" is missing and does not have an android:defaultValue")
      }
      return HikeRecordFragmentArgs(__recordParameters)
    }
  }
}
