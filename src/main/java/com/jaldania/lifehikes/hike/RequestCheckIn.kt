/*
 * Asks CoreRepository to check the user in to one stage of a hike, with the check-in failure
 * string as the default error. The BaseResult is returned as it comes.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

internal suspend fun requestCheckIn(
    hikeId: String,
    stageId: String
) : BaseResult<UserHikesResponse?> {
    return CoreRepository.hikeCheckIn(
        hikeId = hikeId,
        stageId = stageId,
        defaultError = R.string.hike_check_in_fail_string
    )
}
