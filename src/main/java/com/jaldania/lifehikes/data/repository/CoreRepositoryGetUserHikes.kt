/*
 * Forwards hikeId unchanged to requestGetUserHikes and returns its BaseResult as is, from
 * coroutines only.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

suspend fun CoreRepository.getUserHikes(hikeId: String): BaseResult<UserHikesResponse> =
    this.requestGetUserHikes(hikeId)
