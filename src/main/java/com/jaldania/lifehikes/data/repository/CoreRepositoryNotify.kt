package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

// Resolves to CoreRepository's own notify member, which takes precedence over this extension.
suspend fun CoreRepository.notify(hikeId: String, stageId: String): BaseResult<UserHikesResponse> =
    this.notify(hikeId, stageId)
