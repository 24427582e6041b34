/*
 * Forwards an account id plus a DeleteAccountBodyRequest to requestDeleteAccount, in that order,
 * and returns its BaseResult as received.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.DeleteAccountBodyRequest
import com.jaldania.lifehikes.data.model.request.DeleteAccountRequest

suspend fun AuthRepository.deleteAccount(id: String, content: DeleteAccountBodyRequest): BaseResult<DeleteAccountRequest> =
    requestDeleteAccount(id, content)
