/*
 * Saves notes for one user's action in a hike stage through requestSaveNotes, and reuses the
 * peer-to-peer score request and response types.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.response.p2p.saveSore.P2pSaveScoreResponse

/**
 * All six arguments are forwarded positionally in this order, so callers must keep the ids and key
 * in their slots.
 */
suspend fun CoreRepository.saveNotes(
    hikeId: String,
    stagesId: String,
    actionsId: String,
    userId: String,
    key: String,
    request: P2pSaveScoreRequest
): BaseResult<P2pSaveScoreResponse> = requestSaveNotes(hikeId, stagesId, actionsId, userId, key, request)
