/*
 * Carries the report score screen's navigation arguments (three Boolean flags and an optional
 * Member) between this typed object and an Android Bundle. toBundle writes each value under a
 * fixed string key, and fromBundle reads the same keys back. A missing key falls back to false or
 * null, so the key strings in both methods must stay identical. The Member entry is stored as
 * Parcelable or Serializable, depending on which interface Member implements at runtime.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldania.lifehikes.data.model.response.hike.Member
import java.io.Serializable

data class ReportScoreFragmentArgs(
        val fromPractice: Boolean = false,
        val fromSession: Boolean = false,
        val member: Member? = null,
        val fromHike: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_practice", this.fromPractice)
        result.putBoolean("from_session", this.fromSession)
        // Parcelable is checked first, so a Member implementing both is stored as Parcelable. If
        // it implements neither, no "member" key is written and fromBundle later yields null.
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
        fun fromBundle(bundle: Bundle): ReportScoreFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the Member class when it is read
            // back.
            bundle.classLoader = ReportScoreFragmentArgs::class.java.classLoader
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
                __fromSession = false
            }
            val __member : Member?
            if (bundle.containsKey("member")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    // bundle.get returns whatever was stored under the key, and the cast to
                    // Member? throws ClassCastException if a different type was put there.
                    __member = bundle.get("member") as Member?
                } else {
                    // Reached only when the key is present but Member implements neither
                    // Parcelable nor Serializable.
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
            return ReportScoreFragmentArgs(__fromPractice, __fromSession, __member, __fromHike)
        }
    }
}
