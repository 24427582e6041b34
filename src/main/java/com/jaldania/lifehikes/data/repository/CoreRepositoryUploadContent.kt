/*
 * Adds a suspending CoreRepository call that sends a request body to a given URL.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The result wraps a Retrofit Response<Void> with no body, so callers can only check its status.
 */
suspend fun CoreRepository.uploadContent(url: String, content: RequestBody): BaseResult<Response<Void>> {
    return requestUploadContent(url, content)
}
