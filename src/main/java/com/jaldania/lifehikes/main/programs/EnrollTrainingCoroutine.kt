/*
 * Enrolls the user in a training by code through the repository. It then processes the result on
 * the main dispatcher through EnrollTrainingResultHandler.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.repository.CoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnrollTrainingCoroutine(
    private val code: String,
    private val model: ProgramViewModel
) {
    suspend fun execute() {
        val enrollRequest = CoreRepository.enrollTrainingByCode(EnrollRequest(code),
                R.string.enroll_fail_string)

        // Handling runs on Main, so the handler's writes to the view model and Session happen on
        // the main thread.
        withContext(Dispatchers.Main) {
            EnrollTrainingResultHandler(model, enrollRequest).execute()
        }
    }
}
