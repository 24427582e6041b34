/*
 * Suspending wrapper that hands the new-password request to
 * AuthRepository.requestNewPasswordRequire and returns its result unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.request.NewPasswordRequiredRequest

suspend fun newPasswordRequire(newPasswordRequiredRequest: NewPasswordRequiredRequest) =
    AuthRepository.requestNewPasswordRequire(newPasswordRequiredRequest)
