/*
 * A suspend wrapper that fetches a ClientReplay by contentId through CoreRepository and returns
 * its BaseResult as is.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay

suspend fun getClientReplay(contentId: String): BaseResult<ClientReplay> =
    CoreRepository.requestGetClientReplay(contentId)
