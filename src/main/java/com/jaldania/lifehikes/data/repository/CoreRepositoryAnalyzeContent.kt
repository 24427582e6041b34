/*
 * Passes the content id and analysis request, in that order and unchanged, to
 * requestAnalyzeContent and returns its BaseResult<ContentRow> without inspecting it.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.AnalyzeContentRequest
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal suspend fun CoreRepository.analyzeContentSuspend(
    id: String,
    analyzeContentRequest: AnalyzeContentRequest
): BaseResult<ContentRow> =
    requestAnalyzeContent(id, analyzeContentRequest)
