/*
 * Converts the loop detail screen's two navigation arguments between a Bundle and a typed object.
 * toBundle writes the loop id and dialog flag under fixed keys, and fromBundle reads the same keys
 * back, so the key strings in both methods must match.
 */
package com.jaldania.lifehikes.loop

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoopDetailFragmentArgs(
    val loopId: String,
    val isDialog: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("loopId", this.loopId)
        result.putBoolean("isDialog", this.isDialog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoopDetailFragmentArgs {
            bundle.setClassLoader(LoopDetailFragmentArgs::class.java.classLoader)
            val __loopId : String?
            if (bundle.containsKey("loopId")) {
                __loopId = bundle.getString("loopId")
                // A key that is present but holds null is rejected like a missing one, so the loop
                // id is non-null after this check.
                if (__loopId == null) {
                    throw IllegalArgumentException("Argument \"loopId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loopId\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so presence is checked first rather than
            // silently defaulting the flag.
            if (bundle.containsKey("isDialog")) {
                val `__isDialog` : Boolean = bundle.getBoolean("isDialog")
                return LoopDetailFragmentArgs(__loopId, `__isDialog`)
            } else {
                throw IllegalArgumentException("Required argument \"isDialog\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
