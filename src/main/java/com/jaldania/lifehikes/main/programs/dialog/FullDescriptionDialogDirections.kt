/*
 * Delegates the global learn-fragment action to FragNavHomeDirections; the private constructor
 * prevents creating instances.
 */
package com.jaldania.lifehikes.main.programs.dialog

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class FullDescriptionDialogDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
