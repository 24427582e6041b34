/*
 * Module-internal suspend wrapper that passes four ids straight through to requestCheckIfCanScore
 * and returns its result untouched.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.p2p.P2pCheckCanDoScoreResponse

/**
 * All four parameters are Strings, so swapped arguments still compile; keep this order.
 */
internal suspend fun CoreRepository.checkIfCanScoreSuspend(
    hikeId: String,
    stagesId: String,
    actionsId: String,
    contentId: String
): BaseResult<P2pCheckCanDoScoreResponse> =
    requestCheckIfCanScore(hikeId, stagesId, actionsId, contentId)
