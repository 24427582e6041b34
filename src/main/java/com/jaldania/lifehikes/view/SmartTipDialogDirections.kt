/*
 * Returns the global learn-fragment action by delegating to FragNavHomeDirections, adding no
 * arguments.
 */
package com.jaldania.lifehikes.view

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class SmartTipDialogDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections =
            FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
