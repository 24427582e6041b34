/*
 * Sets the loading indicator on before a reset-progress request; the reset result handler sets it
 * off.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event

class ResetProgressShowLoadingLambda(private val viewModel: LearnViewModel) {
    fun execute() {
        viewModel.vmShowLoadingEvent.value =
            Event(true)
    }
}
