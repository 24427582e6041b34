/*
 * Returns the global learn-fragment action by delegating to FragNavHomeDirections.
 */
package com.jaldania.lifehikes

import androidx.navigation.NavDirections

class CommonWebViewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()


    }
}
