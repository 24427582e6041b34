/*
 * Carries the two navigation arguments of the resource detail screen. toBundle writes them under
 * the keys "resId" and "isResource", and fromBundle reads them back, throwing
 * IllegalArgumentException when either key is missing or resId is null.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.navigation.NavArgs

data class HikeResourceDetailFragmentArgs(
        val resId: String,
        val isResource: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("resId", this.resId)
        result.putBoolean("isResource", this.isResource)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HikeResourceDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = HikeResourceDetailFragmentArgs::class.java.classLoader
            val __resId : String?
            if (bundle.containsKey("resId")) {
                __resId = bundle.getString("resId")
                // A key that is present but holds null is rejected as well, because resId is
                // non-null.
                if (__resId == null) {
                    throw IllegalArgumentException("Argument \"resId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue")
            }
            val __isResource : Boolean
            if (bundle.containsKey("isResource")) {
                __isResource = bundle.getBoolean("isResource")
            } else {
                throw IllegalArgumentException("Required argument \"isResource\" is missing and does not have an android:defaultValue")
            }
            return HikeResourceDetailFragmentArgs(__resId, __isResource)
        }
    }
}
