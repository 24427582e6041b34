/*
 * Suspending wrapper that passes the sign-up request to AuthRepository and returns its result.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.request.NewSignUpRequest

suspend fun newSingUp(signUp: NewSignUpRequest) =
    AuthRepository.newRequestSignUp(signUp)
