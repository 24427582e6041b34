/*
 * Adds a suspending confirmEmail extension on AuthRepository that passes the request to
 * requestConfirmEmail and returns its BaseResult unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmEmailRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse

suspend fun AuthRepository.confirmEmail(request: ConfirmEmailRequest): BaseResult<ProfileResponse> =
    requestConfirmEmail(request)
