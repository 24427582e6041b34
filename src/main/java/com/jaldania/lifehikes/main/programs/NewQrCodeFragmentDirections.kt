/*
 * Routes this screen's one action to the global learn action in FragNavHomeDirections.
 */
package com.jaldania.lifehikes.main.programs

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.FragNavHomeDirections

/**
 * The private constructor allows no instances; only the companion is used.
 */
class NewQrCodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLearnFragment(): NavDirections = FragNavHomeDirections.actionGlobalLearnFragment()
    }
}
