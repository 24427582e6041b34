/*
 * Adds a suspending CoreRepository call for a multipart upload of contact-us data.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.UploadContactUsPicesResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The named text parts in options and the file parts in parts both go to requestContactUsPices
 * unchanged.
 */
suspend fun CoreRepository.uploadContactUsPices(
    options: Map<String, RequestBody>,
    parts: List<MultipartBody.Part>
): BaseResult<UploadContactUsPicesResponse> =
	requestContactUsPices(options, parts)
