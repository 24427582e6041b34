/*
 * Takes no arguments and returns requestDeleteProfileAvatar's BaseResult<Profile> as is, so
 * callers must suspend.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

suspend fun AuthRepository.deleteProfileAvatar(): BaseResult<Profile> =
    requestDeleteProfileAvatar()
