/*
 * Forwards to CoreRepository.requestGetMySettings and returns its BaseResult<Settings> as is, so
 * callers must be in a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Settings

suspend fun getMySettings(): BaseResult<Settings> {
    return CoreRepository.requestGetMySettings()
}
