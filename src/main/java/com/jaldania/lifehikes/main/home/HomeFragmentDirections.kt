/*
 * Builds the NavDirections objects for leaving the home screen. Each companion factory returns one
 * of two things: a private data class that packs its arguments into a Bundle under fixed string
 * keys, or an ActionOnlyNavDirections that carries only an action id. Each key string must match
 * the argument name the destination reads. The constructor is private, so callers use only the
 * companion functions.
 */
package com.jaldania.lifehikes.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections
import com.jaldania.lifehikes.R

class HomeFragmentDirections private constructor() {
    /**
     * The defaults match the factory: both booleans false and sessionId a single space, so a call
     * with no arguments still writes all three keys.
     */
    private data class ActionHomeFragmentToNewQrCodeFragment(val fromSession: Boolean = false, val sessionId: String = " ", val isHomePage: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("fromSession", this.fromSession)
            result.putString("sessionId", this.sessionId)
            result.putBoolean("isHomePage", this.isHomePage)
            return result
        }

        /**
         * Pairs with getArguments, and the navigator resolves this id against the graph, so it
         * must name an action declared there.
         */
        override fun getActionId(): Int = R.id.action_homeFragment_to_newQrCodeFragment
    }

    private data class ActionHomeFragmentToWebEventFragment(val url: String) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

        override fun getActionId(): Int = R.id.action_homeFragment_to_webEventFragment
    }

    private data class ActionHomeFragmentToHikeFragment(val hikeId: String) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("hikeId", this.hikeId)
            return result
        }

        override fun getActionId(): Int = R.id.action_homeFragment_to_hikeFragment
    }

    /**
     * Neither argument has a default, so every loop-detail call sets loopId and isDialog
     * explicitly.
     */
    private data class ActionHomeFragmentToLoopDetailFragment(val loopId: String, val isDialog: Boolean) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("loopId", this.loopId)
            result.putBoolean("isDialog", this.isDialog)
            return result
        }

        override fun getActionId(): Int = R.id.action_homeFragment_to_loopDetailFragment
    }

    companion object {
        fun actionHomeFragmentToNewQrCodeFragment(fromSession: Boolean = false, sessionId: String = " ", isHomePage: Boolean = false): NavDirections = ActionHomeFragmentToNewQrCodeFragment(fromSession, sessionId, isHomePage)

        fun actionHomeFragmentToWebEventFragment(url: String): NavDirections = ActionHomeFragmentToWebEventFragment(url)

        /**
         * These three destinations take no arguments, so ActionOnlyNavDirections supplies the id
         * with an empty Bundle.
         */
        fun actionHomeFragmentToLearnFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_learnFragment)

        fun actionHomeFragmentToProgramDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_programDetailFragment)

        fun actionHomeFragmentToPracticesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_practicesFragment)

        fun actionHomeFragmentToHikeFragment(hikeId: String): NavDirections = ActionHomeFragmentToHikeFragment(hikeId)

        fun actionHomeFragmentToLoopDetailFragment(loopId: String, isDialog: Boolean): NavDirections = ActionHomeFragmentToLoopDetailFragment(loopId, isDialog)

        /**
         * Delegates to FragNavHomeDirections, so this global action can also be reached through
         * the home directions class.
         */
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
