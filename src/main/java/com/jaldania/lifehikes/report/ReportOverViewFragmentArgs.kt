/*
 * Converts the report overview screen's four arguments between a navigation Bundle and a typed
 * data class. toBundle writes each flag under a fixed key, and writes the member using Parcelable
 * or Serializable storage, whichever Member's class supports. fromBundle reads the same keys back
 * and uses the constructor's defaults when a key is absent. Keys and defaults must match in both
 * directions, or a round trip would change values.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

/**
 * Defaults are fromSession true, the other flags false, and member null. fromBundle repeats these
 * literally, so a change here must be made there too.
 */
data class ReportOverViewFragmentArgs(
        val fromPractice: Boolean = false,
        val fromSession: Boolean = true,
        val member: Member? = null,
        val fromHike: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_practice", this.fromPractice)
        result.putBoolean("from_session", this.fromSession)
        // The check is on Member's class, not the instance, so a null member is still written as a
        // null value under "member". fromBundle then finds the key and casts null to Member?.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.putParcelable("member", this.member as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.putSerializable("member", this.member as Serializable?)
        }

        result.putBoolean("from_hike", this.fromHike)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportOverViewFragmentArgs {
            // Sets the class loader so the bundle can rebuild a Parcelable or Serializable Member
            // from the app's classes when "member" is read.
            bundle.setClassLoader(com.jaldania.lifehikes.report.ReportOverViewFragmentArgs::class.java.classLoader)
            val __fromPractice : Boolean
            if (bundle.containsKey("from_practice")) {
                __fromPractice = bundle.getBoolean("from_practice")
            } else {
                __fromPractice = false
            }
            val __fromSession : Boolean
            if (bundle.containsKey("from_session")) {
                __fromSession = bundle.getBoolean("from_session")
            } else {
                // With no "from_session" key the result is true, matching the constructor default
                // rather than Bundle's false.
                __fromSession = true
            }
            val __member : Member?
            if (bundle.containsKey("member")) {
                // If Member implements neither interface, a present "member" key throws instead of
                // being cast. toBundle would write no key in that case, so the throw is reached
                // only through bundles built elsewhere.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    __member = bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __member = null
            }
            val __fromHike : Boolean
            if (bundle.containsKey("from_hike")) {
                __fromHike = bundle.getBoolean("from_hike")
            } else {
                __fromHike = false
            }
            return ReportOverViewFragmentArgs(__fromPractice, __fromSession, __member, __fromHike)
        }
    }
}
