/*
 * Exposes requestgetWssTokenRequire under the name getWssTokenRequire, returning its
 * BaseResult<GetWssTokenResponse> unchanged to the suspending caller.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.GetWssTokenResponse

suspend fun AuthRepository.getWssTokenRequire(): BaseResult<GetWssTokenResponse> =
    requestgetWssTokenRequire()
