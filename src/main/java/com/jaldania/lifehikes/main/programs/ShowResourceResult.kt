/*
 * Ends the loading state, then either wraps the fetched ContentRow in a resource-ready event on
 * success, or raises a failure event carrying the report-failure string id for any other result.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

suspend fun showResourceResult(
    viewModel: ProgramViewModel,
    resourceResult: BaseResult<ContentRow>
) {
    viewModel.vmShowLoadingEvent.value = Event(false)
    if (resourceResult is BaseResult.Success) {
        viewModel._resourceReadyEvent.value = Event(resourceResult.data)
    } else {
        viewModel.vmShowFailEvent.value = Event(R.string.get_report_fail_string)
    }
}
