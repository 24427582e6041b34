/*
 * Provides one navigation action by delegating to the global learn action in
 * FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.FragNavHomeDirections

class SummaryDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
