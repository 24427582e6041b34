/*
 * Suspending wrapper that asks AuthRepository for a token refresh and returns its result.
 */
package com.jaldania.lifehikes.data.repository

suspend fun refreshToken() =
    AuthRepository.requestRefreshToken()
