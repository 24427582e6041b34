/*
 * Exposes only the global action to the learn screen, delegating to FragNavHomeDirections, and is
 * never instantiated.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.FragNavHomeDirections

class QrCodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections =
                FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
