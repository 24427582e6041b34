/*
 * Applies the result of a session content request to the ProgramViewModel: it hides the loading
 * indicator, then publishes the returned rows on success or posts a failure message otherwise.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.SessionContentResponse

class LoadSessionVideosLambda( private val model : ProgramViewModel,
                               private val contentResult: BaseResult<SessionContentResponse>
) {

    operator fun invoke() {
        // Loading is cleared before branching, so it ends on both success and failure.
        model.vmShowLoadingEvent.value = Event(false)
        if (contentResult is BaseResult.Success) {
            print(contentResult.data)
            model.loadedSessionRecords.value = contentResult.data.rows

        } else {
            model.vmShowFailEvent.value = Event(R.string.session_content_fail_string)
        }
    }
}
