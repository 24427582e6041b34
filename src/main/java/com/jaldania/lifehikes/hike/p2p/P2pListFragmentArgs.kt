/*
 * Carries the hike, stage and action ids a destination needs, converting them to and from a Bundle
 * under the keys "hikeId", "stageId" and "actionId".
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import androidx.navigation.NavArgs

data class P2pListFragmentArgs(
    val hikeId: String,
    val stageId: String,
    val actionId: String
) : NavArgs {
    /**
     * Writes the same keys fromBundle reads, so toBundle followed by fromBundle yields an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hikeId", this.hikeId)
        result.putString("stageId",this.stageId)
        result.putString("actionId",this.actionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): P2pListFragmentArgs {
            bundle.classLoader = P2pListFragmentArgs::class.java.classLoader
            val __hikeId : String?
            if (bundle.containsKey("hikeId")) {
                __hikeId = bundle.getString("hikeId")
                if (__hikeId == null) {
                    throw IllegalArgumentException("Argument \"hikeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hikeId\" is missing and does not have an android:defaultValue")
            }
            val __stageId : String?
            if (bundle.containsKey("stageId")) {
                __stageId = bundle.getString("stageId")
                if (__stageId == null) {
                    throw IllegalArgumentException("Argument \"stageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stageId\" is missing and does not have an android:defaultValue")
            }
            val __actionId : String?
            if (bundle.containsKey("actionId")) {
                __actionId = bundle.getString("actionId")
                if (__actionId == null) {
                    throw IllegalArgumentException("Argument \"actionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionId\" is missing and does not have an android:defaultValue")
            }
            return P2pListFragmentArgs(__hikeId,__stageId,__actionId)
        }
    }
}
