/*
 * Polls the repository for one report and routes each outcome back into the view model. A
 * completed status finishes generation. A status still pending advances progress and polls again
 * after five seconds. Errors either retry through the view model or show an error. The retry
 * counter lives on the view model, so it keeps its value between calls of execute.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReportGeneratingLambda(private val id: String, private val viewModel: LearnViewModel){
    suspend fun execute() {
        val result = CoreRepository.getReport(
            id,
            "file-autocoach-minilesson",
            R.string.get_report_fail_string
        )
        // A Success that is not completed and has a null or empty message is treated as still
        // pending; a non-empty message is treated as a server error.
        when (result) {
            is BaseResult.Success -> {
                if (result.data.status == "completed") {
                    withContext(Dispatchers.Main) {
                        viewModel.finishReportGeneration()
                    }
                } else {
                    if (result.data.message.isNullOrEmpty()){
                        withContext(Dispatchers.Main){
                            viewModel.advanceProgress()
                        }
                        // There is a five-second pause between polls. Pending polls never touch
                        // retryCount, so this loop has no upper bound here.
                        delay(TimeUnit.SECONDS.toMillis(5L))
                        viewModel.reportGenerating(id)
                    } else {
                        // Counter values 0, 1 and 2 each allow one more request, so the error is
                        // shown on the fourth failure.
                        if (viewModel.retryCount < 3) {
                            viewModel.retryCount++
                            viewModel.reportGenerating(id)
                        } else {
                            withContext(Dispatchers.Main) {
                                viewModel.showReportServerError(result)
                            }
                        }
                    }

                }
            }
            is BaseResult.Fail -> {
                withContext(Dispatchers.Main) {
                    viewModel.showReportFailure(result)
                }
            }
            else -> {
                if (viewModel.retryCount < 3) {
                    viewModel.retryCount++
                    viewModel.reportGenerating(id)
                } else {
                    withContext(Dispatchers.Main) {
                        viewModel.showReportProblem()
                    }
                }
            }
        }
    }
}
