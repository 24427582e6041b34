/*
 * Holds the two navigation arguments of the QR code screen and converts them to and from a Bundle
 * under the keys "fromSession" and "sessionId". When a key is absent, fromBundle falls back to
 * false and to a single space, matching the constructor defaults. A sessionId key that is present
 * with a null value throws IllegalArgumentException instead.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import androidx.navigation.NavArgs

data class QrCodeFragmentArgs(
    val fromSession: Boolean = false,
    val sessionId: String = " "
) : NavArgs {
    /**
     * Writes both values every time, so fromBundle on the result gives back an equal object.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSession", this.fromSession)
        result.putString("sessionId", this.sessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCodeFragmentArgs {
            // The bundle's class loader is set before anything is read from it.
            bundle.classLoader = QrCodeFragmentArgs::class.java.classLoader
            val __fromSession : Boolean
            if (bundle.containsKey("fromSession")) {
                __fromSession = bundle.getBoolean("fromSession")
            } else {
                __fromSession = false
            }
            val __sessionId : String
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId") ?: throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
            } else {
                __sessionId = " "
            }
            return QrCodeFragmentArgs(__fromSession, __sessionId)
        }
    }
}
