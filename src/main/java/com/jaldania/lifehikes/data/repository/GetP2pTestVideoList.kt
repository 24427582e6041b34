/*
 * Forwards hikeId, stagesId and actionsId, in that order and unchecked, to
 * CoreRepository.requestgetP2pTestVideoList, then returns its BaseResult as is.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse

suspend fun getP2pTestVideoList(
    hikeId: String,
    stagesId: String,
    actionsId: String
): BaseResult<P2pTestVideoResponse> {
    return CoreRepository.requestgetP2pTestVideoList(hikeId, stagesId, actionsId)
}
