/*
 * Gives the feedback screen only the global learn action, delegated to FragNavHomeDirections.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.FragNavHomeDirections

class P2pSubmmitFeedbackFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
