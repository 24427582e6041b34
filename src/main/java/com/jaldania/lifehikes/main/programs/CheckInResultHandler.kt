/*
 * Applies a check-in result to the program view model. It always hides the loading indicator
 * first. On success it stores the returned training and user sessions, refreshes the selected
 * session and requests a reload; on any other result it posts a check-in fail message.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.programs.Program

class CheckInResultHandler(
    private val model: ProgramViewModel,
    private val checkResult: BaseResult<Program>
) {
    fun execute() {
        model.vmShowLoadingEvent.value = Event(false)

        when (checkResult) {
            is BaseResult.Success -> {
                model.currentTraining = checkResult.data.training
                model.currentUserSessions = checkResult.data.sessions
                // Refresh the selected session with its updated copy from the training
                model.currentSessions.value = checkResult.data.training?.sessions?.firstOrNull {
                    it.id == model.currentSessions.value?.id
                }
                // This is set only on success, so a failed check-in leaves shouldReload unchanged.
                model.shouldReload = true
            }
            else -> model.vmShowFailEvent.value = Event(R.string.check_in_fail_string)
        }
    }
}
