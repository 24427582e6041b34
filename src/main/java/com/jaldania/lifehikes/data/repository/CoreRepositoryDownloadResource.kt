/*
 * Passes the url unchanged to requestDownloadResource and returns the OkHttp ResponseBody inside
 * BaseResult.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import okhttp3.ResponseBody

internal suspend fun CoreRepository.downloadResourceSuspend(url: String): BaseResult<ResponseBody> =
    requestDownloadResource(url)
