/*
 * Offers only the global learn action, delegating to FragNavHomeDirections; the private
 * constructor leaves the companion as the only entry.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class P2pListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
