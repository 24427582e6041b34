/*
 * Carries the single required navigation argument resId and converts it to and from a Bundle under
 * the key "resId". fromBundle throws IllegalArgumentException both when the key is absent and when
 * it holds null. Because there is no default, a resource detail screen cannot be built without an
 * id.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResourceDetailFragmentArgs(
    val resId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("resId", this.resId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourceDetailFragmentArgs {
            bundle.classLoader = ResourceDetailFragmentArgs::class.java.classLoader
            val __resId : String
            if (bundle.containsKey("resId")) {
                // A key that is present with a null value is rejected, the same way as a missing
                // key.
                __resId = bundle.getString("resId") ?: throw IllegalArgumentException("Argument \"resId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue")
            }
            return ResourceDetailFragmentArgs(__resId)
        }
    }
}
