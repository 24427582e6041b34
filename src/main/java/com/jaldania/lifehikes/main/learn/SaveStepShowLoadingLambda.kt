/*
 * Sets the loading indicator on before a save-step request; the save-step result handler sets it
 * off.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event

class SaveStepShowLoadingLambda(private val viewModel: LearnViewModel) {
    fun execute() {
        viewModel.vmShowLoadingEvent.value =
            Event(true)
    }
}
