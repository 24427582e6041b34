/*
 * Fetches web contents through CoreRepository with the web-contents failure string resource id and
 * returns its BaseResult unchanged.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.WebContentsResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

suspend fun webContentsRequest(): BaseResult<WebContentsResponse> {
    return CoreRepository.getWebContents(R.string.get_web_contents_fail_string)
}
