package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.data.api.BaseResult
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody

/**
 * Suspends until the replayed call finishes.
 */
internal suspend fun replayedResult(request: Deferred<BaseResult<ResponseBody?>>) {
    // Only waits for the request; the result is not used
    request.await()
}
