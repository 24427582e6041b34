/*
 * Submits a score by handing the five identifiers and the request body to
 * CoreRepository.requestp2pSubmitScore, in the same order and unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.response.p2p.saveSore.P2pSaveScoreResponse

/**
 * Must be called from a coroutine, and returns the delegate's BaseResult as it is.
 */
internal suspend fun p2pSubmitScore(
    hikeId: String,
    stagesId: String,
    actionsId: String,
    userId: String,
    contentId: String,
    request: P2pSaveScoreRequest
): BaseResult<P2pSaveScoreResponse> = CoreRepository.requestp2pSubmitScore(
    hikeId,
    stagesId,
    actionsId,
    userId,
    contentId,
    request
)
