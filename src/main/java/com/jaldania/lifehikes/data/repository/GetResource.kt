/*
 * Passes id to CoreRepository.requestGetResource and returns its BaseResult of a single ContentRow
 * unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

suspend fun getResource(id: String): BaseResult<ContentRow> {
    return CoreRepository.requestGetResource(id)
}
