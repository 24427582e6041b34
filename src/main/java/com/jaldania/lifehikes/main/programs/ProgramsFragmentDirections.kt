/*
 * Builds NavDirections for the navigation actions that start from the programs screen. Each
 * companion factory returns an object holding the action id and, where the target takes arguments,
 * a Bundle built from the given values. The private constructor and private data classes leave the
 * factories as the only way to obtain these directions.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class ProgramsFragmentDirections private constructor() {
    private data class ActionProgramsFragmentToWebEventFragment(val url: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_programsFragment_to_webEventFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is the name under which the destination looks up the value, so it must stay
            // in step with that argument's name.
            result.putString("url", this.url)
            return result
        }
    }

    /**
     * Both arguments have defaults, so the action can be taken with no arguments; the default
     * sessionId is a single space, not an empty string.
     */
    private data class ActionProgramsFragmentToQrCodeFragment(val fromSession: Boolean = false,
            val sessionId: String = " ") :
            NavDirections {
        override fun getActionId(): Int =
                R.id.action_programsFragment_to_qrCodeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("fromSession", this.fromSession)
            result.putString("sessionId", this.sessionId)
            return result
        }
    }

    private data class ActionProgramsFragmentsToHikeFragment(val hikeId: String) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_programsFragments_to_hikeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("hikeId", this.hikeId)
            return result
        }
    }

    companion object {
        fun actionProgramsFragmentToWebEventFragment(url: String): NavDirections =
                ActionProgramsFragmentToWebEventFragment(url)

        /**
         * Actions without arguments use ActionOnlyNavDirections, which supplies an empty Bundle.
         */
        fun actionProgramsFragmentToProgramDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_programsFragment_to_programDetailFragment)

        fun actionProgramsFragmentToQrCodeFragment(
            fromSession: Boolean = false,
            sessionId: String = " "
        ): NavDirections =
                ActionProgramsFragmentToQrCodeFragment(
                    fromSession,
                    sessionId
                )

        fun actionProgramsFragmentToSessionDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_programsFragment_to_sessionDetailFragment)

        fun actionProgramsFragmentsToHikeFragment(hikeId: String): NavDirections =
            ActionProgramsFragmentsToHikeFragment(hikeId)
    }
}
