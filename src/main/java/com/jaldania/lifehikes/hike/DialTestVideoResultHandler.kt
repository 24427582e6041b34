/*
 * Routes a test-video response: on Success it stores the data and requests the score state, and on
 * any failure it hides loading and shows an error.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse

internal suspend fun HikeViewModel.handleDialTestVideoResult(
    response: BaseResult<P2pTestVideoResponse>,
    contentId: String?,
    resultCallBack: (P2pTestVideoResponse, Boolean, Int) -> Unit
) {
    if (response is BaseResult.Success) {
        p2pTestVideoResponse.value = response.data
        // Loading is not cleared on this branch, and the callback carries the response to the
        // score step.
        getVideoScoreState(contentId, DialTestVideoScoreCallback(resultCallBack, response.data))
    } else if (response is BaseResult.Fail) {
        vmShowLoadingEvent.value = Event(false)
        vmShowFailEvent.value = Event(response.message)
    } else {
        // A non-Fail, non-Success result falls back to the generic training-failure string.
        vmShowLoadingEvent.value = Event(false)
        vmShowFailEvent.value = Event(R.string.get_training_fail_string)
    }
}
