/*
 * Forwards named RequestBody fields and one MultipartBody.Part to requestCreateContent; callers
 * must build the multipart pieces, because this wrapper adds nothing.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.CreateContentResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun CoreRepository.createContentSuspend(
    options: Map<String, RequestBody>,
    part: MultipartBody.Part
): BaseResult<CreateContentResponse> =
    requestCreateContent(options, part)
