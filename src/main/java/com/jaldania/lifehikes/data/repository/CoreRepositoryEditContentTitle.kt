/*
 * Module-internal suspend wrapper that sends the content id and EditContentTitleRequest to
 * requestEditContentTitle unchanged and returns its BaseResult<ContentRow> as is.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal suspend fun CoreRepository.editContentTitleSuspend(
    id: String,
    editContentTitleRequest: EditContentTitleRequest
): BaseResult<ContentRow> =
    requestEditContentTitle(id, editContentTitleRequest)
