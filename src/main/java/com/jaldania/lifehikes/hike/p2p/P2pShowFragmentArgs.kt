/*
 * Converts the five string navigation arguments of the peer-to-peer show screen between a Bundle
 * and a typed object. toBundle writes each field under a key named after it. fromBundle reads the
 * values back under the same keys and rejects any bundle where an argument is absent or null.
 * Because the two methods share only these literal key strings, a change to a key must be made on
 * both sides. P2pSubmmitFeedbackFragment obtains this type through navArgs.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle

import androidx.navigation.NavArgs

data class P2pShowFragmentArgs(
    val hikeId: String,
    val stageId: String,
    val contentId: String,
    val actionId: String,
    val userId: String
) : NavArgs {
    /**
     * Writes every field, so a bundle built here always passes the presence and null checks in
     * fromBundle, as long as the keys still match.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hikeId", this.hikeId)
        result.putString("stageId", this.stageId)
        result.putString("contentId", this.contentId)
        result.putString("actionId", this.actionId)
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): P2pShowFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = P2pShowFragmentArgs::class.java.classLoader
            val __hikeId : String
            // No argument has a default. A key that is absent throws the missing-argument error,
            // while a key that is present with a null value throws the non-null error. The checks
            // run in declaration order, so only the first bad argument is reported.
            if (bundle.containsKey("hikeId")) {
                __hikeId = bundle.getString("hikeId") ?:
                        throw IllegalArgumentException("Argument \"hikeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hikeId\" is missing and does not have an android:defaultValue")
            }
            val __stageId : String
            if (bundle.containsKey("stageId")) {
                __stageId = bundle.getString("stageId") ?:
                        throw IllegalArgumentException("Argument \"stageId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"stageId\" is missing and does not have an android:defaultValue")
            }
            val __contentId : String
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getString("contentId") ?:
                        throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
            }
            val __actionId : String
            if (bundle.containsKey("actionId")) {
                __actionId = bundle.getString("actionId") ?:
                        throw IllegalArgumentException("Argument \"actionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"actionId\" is missing and does not have an android:defaultValue")
            }
            val __userId : String
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?:
                        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // All five parameters are Strings, so passing them in the wrong order would still
            // compile and silently swap values.
            return P2pShowFragmentArgs(__hikeId, __stageId, __contentId, __actionId, __userId)
        }
    }
}
