/*
 * Holds this screen's three navigation arguments with their defaults and converts them to and from
 * a Bundle under the keys "fromSession", "sessionId" and "isHomePage". In fromBundle a missing key
 * falls back to the same default as the constructor, while a sessionId key stored with a null
 * value throws IllegalArgumentException.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle

import androidx.navigation.NavArgs

data class NewQrCodeFragmentArgs(
    val fromSession: Boolean = false,
    val sessionId: String = " ",
    val isHomePage: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSession", this.fromSession)
        result.putString("sessionId", this.sessionId)
        result.putBoolean("isHomePage", this.isHomePage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewQrCodeFragmentArgs {
            // Set before any values are read, so values are resolved with this class's loader.
            bundle.classLoader = NewQrCodeFragmentArgs::class.java.classLoader
            val __fromSession : Boolean
            if (bundle.containsKey("fromSession")) {
                __fromSession = bundle.getBoolean("fromSession")
            } else {
                __fromSession = false
            }
            // Nullable here only so the null check below can reject a stored null before the
            // constructor, which takes a non-null String.
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sessionId = " "
            }
            val __isHomePage : Boolean
            if (bundle.containsKey("isHomePage")) {
                __isHomePage = bundle.getBoolean("isHomePage")
            } else {
                __isHomePage = false
            }
            return NewQrCodeFragmentArgs(__fromSession, __sessionId, __isHomePage)
        }
    }
}
