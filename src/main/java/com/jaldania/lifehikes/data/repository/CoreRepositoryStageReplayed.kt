/*
 * Reports that a hike stage was replayed, returning the raw response body.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import okhttp3.ResponseBody

suspend fun CoreRepository.stageReplayed(hikeId: String, stageId: String): BaseResult<ResponseBody> =
    stageReplayed(hikeId, stageId)
