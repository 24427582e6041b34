/*
 * Forwards the training and session IDs unchanged to CoreRepository and returns its result.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getSessionContent(trainingId: String, sessionId: String) =
    CoreRepository.requestGetSessionContent(trainingId, sessionId)
