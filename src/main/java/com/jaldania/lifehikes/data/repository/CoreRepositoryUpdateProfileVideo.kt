/*
 * Adds a suspending CoreRepository call for updating the public profile video.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateProfileVideoRequest
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

/**
 * The request goes straight to requestUpdateProfileVideo, and its PublicProfile result comes back
 * unchanged.
 */
suspend fun CoreRepository.updateProfileVideo(request: UpdateProfileVideoRequest): BaseResult<PublicProfile> =
    requestUpdateProfileVideo(request)
