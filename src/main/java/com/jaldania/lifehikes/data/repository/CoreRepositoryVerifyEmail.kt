/*
 * Adds a suspending CoreRepository call for email verification.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.VerifyEmailResponse

/**
 * The email string goes to requestVerifyEmail unchanged.
 */
suspend fun CoreRepository.verifyEmail(email: String): BaseResult<VerifyEmailResponse> =
    requestVerifyEmail(email)
