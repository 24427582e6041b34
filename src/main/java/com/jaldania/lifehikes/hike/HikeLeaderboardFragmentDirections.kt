/*
 * Builds the navigation action from the leaderboard screen to a member's public profile. The
 * companion factory wraps a Member in a private data class, whose action id selects the
 * destination and whose argument bundle stores the member under the key member.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member

import java.io.Serializable

class HikeLeaderboardFragmentDirections private constructor() {
    private data class ActionHikeLeaderboardFragmentToHikePublicProfileFragment(
        val member: Member
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hikeLeaderboardFragment_to_hikePublicProfileFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check runs each time arguments are built. Parcelable is used if Member
            // implements it, and Serializable is the fallback. A Member that is neither makes
            // getArguments throw, so navigation fails rather than going on without the member.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable)
            } else {
                throw UnsupportedOperationException(Member::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionHikeLeaderboardFragmentToHikePublicProfileFragment(member: Member): NavDirections
                = ActionHikeLeaderboardFragmentToHikePublicProfileFragment(member)
    }
}
