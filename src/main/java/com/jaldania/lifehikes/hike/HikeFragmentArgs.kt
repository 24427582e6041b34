/*
 * Converts the single required hike id between a Bundle and a typed argument object under the key
 * hikeId.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle

import androidx.navigation.NavArgs

data class HikeFragmentArgs(
    val hikeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hikeId", this.hikeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HikeFragmentArgs {
            bundle.classLoader = HikeFragmentArgs::class.java.classLoader
            // Reading is strict: a missing key and a key mapped to null both throw
            // IllegalArgumentException, so any instance built here holds a non-null id.
            val __hikeId : String?
            if (bundle.containsKey("hikeId")) {
                __hikeId = bundle.getString("hikeId")
                if (__hikeId == null) {
                    throw IllegalArgumentException("Argument \"hikeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hikeId\" is missing and does not have an android:defaultValue")
            }
            return HikeFragmentArgs(__hikeId)
        }
    }
}
