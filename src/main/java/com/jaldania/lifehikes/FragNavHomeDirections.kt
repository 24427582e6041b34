/*
 * Builds a navigation action with no arguments that targets the global learn-fragment id; only the
 * companion is reachable.
 */
package com.jaldania.lifehikes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FragNavHomeDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_learnFragment)
    }
}
