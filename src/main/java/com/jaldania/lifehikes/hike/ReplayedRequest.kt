/*
 * Calls the repository's stageReplayed for a hike stage with the replayed-failure string as the
 * default error; a successful body may be null.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import okhttp3.ResponseBody

internal suspend fun replayedRequest(hikeId: String, stageId: String): BaseResult<ResponseBody?> {
    return CoreRepository.stageReplayed(hikeId = hikeId,
        stageId = stageId,
        defaultError = R.string.hike_replayed_fail_string)
}
