/*
 * Moves five leaderboard arguments, three strings and two integers, into and out of a Bundle.
 * toBundle writes each value under a key equal to its name, and fromBundle reads them back with
 * the same keys, so the two must change together when an argument is added or renamed. Reading is
 * strict: every key must be present and every string non-null, or an IllegalArgumentException
 * stops the read before an instance is built.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle

import androidx.navigation.NavArgs

data class HikeLeaderboardFragmentArgs(
    val hikeId: String,
    val hikeTitle: String,
    val category: String,
    val totalStage: Int,
    val currentStage: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hikeId", this.hikeId)
        result.putString("hikeTitle", this.hikeTitle)
        result.putString("category", this.category)
        result.putInt("totalStage", this.totalStage)
        result.putInt("currentStage", this.currentStage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HikeLeaderboardFragmentArgs {
            // The class loader is set before any read, so values the bundle has to unparcel are
            // resolved with the app's classes.
            bundle.classLoader = HikeLeaderboardFragmentArgs::class.java.classLoader
            // Keys are checked in declaration order, so if both hikeTitle and totalStage are
            // missing, the error names hikeTitle.
            val __hikeId : String?
            if (bundle.containsKey("hikeId")) {
                __hikeId = bundle.getString("hikeId")
                if (__hikeId == null) {
                    throw IllegalArgumentException("Argument \"hikeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hikeId\" is missing and does not have an android:defaultValue")
            }
            val _hikeTitle : String?
            if (bundle.containsKey("hikeTitle")) {
                _hikeTitle = bundle.getString("hikeTitle")
                if (_hikeTitle == null) {
                    throw IllegalArgumentException("Argument \"hikeTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hikeTitle\" is missing and does not have an android:defaultValue")
            }
            val _category : String?
            if (bundle.containsKey("category")) {
                _category = bundle.getString("category")
                if (_category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // Integers get only a presence check, because getInt cannot return null; a present key
            // holding a non-int value yields 0 rather than an error.
            val _totalStage : Int
            if (bundle.containsKey("totalStage")) {
                _totalStage = bundle.getInt("totalStage")
            } else {
                throw IllegalArgumentException("Required argument \"totalStage\" is missing and does not have an android:defaultValue")
            }
            val _currentStage : Int
            if (bundle.containsKey("currentStage")) {
                _currentStage = bundle.getInt("currentStage")
            } else {
                throw IllegalArgumentException("Required argument \"currentStage\" is missing and does not have an android:defaultValue")
            }
            return HikeLeaderboardFragmentArgs(__hikeId, _hikeTitle, _category, _totalStage,
                    _currentStage)
        }
    }
}
