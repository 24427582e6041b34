/*
 * Sends an action set of the given type for one hike through CoreRepository. It wraps the type in
 * a HikeActionSetRequest and names the action-set failure string as the default error.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.HikeActionSetRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

internal suspend fun requestActionSet(
    hikeId: String,
    actionSetType: String
) : BaseResult<UserHikesResponse> {
    return CoreRepository.actionSet(
        hikeId = hikeId,
        request = HikeActionSetRequest(actionSetType),
        defaultError = R.string.hike_action_set_fail_string
    )
}
