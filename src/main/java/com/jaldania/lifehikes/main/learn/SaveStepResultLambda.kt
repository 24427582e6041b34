/*
 * Handles the result of saving a step. It hides the loading indicator, runs the caller's callback
 * on success, and on failure uses isRecordFragment to choose which event to raise.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.SaveStepResponse

class SaveStepResultLambda(
    private val viewModel: LearnViewModel,
    private val saveStepResult: BaseResult<SaveStepResponse>,
    private val callback: () -> Unit,
    private val isRecordFragment: Int
) {
    fun execute() {
        viewModel.vmShowLoadingEvent.value =
            Event(false)
        if (saveStepResult is BaseResult.Success) {
            callback()
        } else {
            // Only the value 1 selects the dedicated save-step failure event; any other value,
            // such as 0, falls back to the generic failure message.
            if (isRecordFragment == 1) {
                viewModel._saveStepFailEvent.value =
                    Event(Unit)
            } else {
                viewModel.vmShowFailEvent.value =
                    Event(R.string.save_step_fail_string)
            }
        }
    }
}
