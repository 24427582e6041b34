/*
 * Builds the navigation step from the sessions screen to session detail as an action with no
 * arguments; use the companion function, because the constructor is private.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class NewSessionsFragmentDirections private constructor() {
    companion object {
        fun actionSessionsFragmentToSessionDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sessionsFragment_to_sessionDetailFragment)
    }
}
