/*
 * Fetches the user hikes for the view model's hikeId from CoreRepository, passing the failure
 * string resource, and returns the result unapplied for the caller.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

internal suspend fun fetchUserHikes(
    model: HikeViewModel,
): BaseResult<UserHikesResponse> =
    CoreRepository.getUserHikes(model.hikeId, R.string.get_user_hike_fail_string)
