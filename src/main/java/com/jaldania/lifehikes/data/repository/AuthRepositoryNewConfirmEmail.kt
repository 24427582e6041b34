/*
 * Suspending wrapper that passes the confirm-email request to AuthRepository and returns its
 * result unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.NewConfirmEmailRequest

suspend fun newConfirmEmail(confirmEmail: NewConfirmEmailRequest) =
    AuthRepository.newRequestConfirmEmail(confirmEmail)
