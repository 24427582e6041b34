/*
 * Calls the repository's notify for a hike stage, passing the notify-failure string as the error
 * it should use by default.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

internal suspend fun notifyRequest(hikeId: String, stageId: String): BaseResult<UserHikesResponse> {
    return CoreRepository.notify(hikeId = hikeId,
        stageId = stageId,
        defaultError = R.string.hike_report_notify_fail_string)
}
