/*
 * Suspending pass-through that returns requestLoadProfile's BaseResult<Profile> unchanged; takes
 * no parameters.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

suspend fun AuthRepository.loadProfile(): BaseResult<Profile> =
    requestLoadProfile()
