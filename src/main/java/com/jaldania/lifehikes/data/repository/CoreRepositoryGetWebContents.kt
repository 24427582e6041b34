/*
 * Calls requestGetWebContents with no arguments and returns its BaseResult untouched; callable
 * only from coroutines.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.WebContentsResponse

suspend fun CoreRepository.getWebContents(): BaseResult<WebContentsResponse> =
    this.requestGetWebContents()
