/*
 * Gives this fragment the app-wide action to the learn destination by delegating to
 * FragNavHomeDirections.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.NavDirections
import com.jaldania.lifehikes.FragNavHomeDirections

class WebEventFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
