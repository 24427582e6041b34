/*
 * Gives the report video screen the global learn action by delegating to FragNavHomeDirections,
 * which defines it once.
 */
package com.jaldania.lifehikes.report

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class ReportVideoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections =
                FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
