/*
 * Forwards the id unchanged to requestGetUserLoopInfo and returns its BaseResult as is; must run
 * inside a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse

suspend fun CoreRepository.getUserLoopInfo(id: String): BaseResult<UserLoopResponse> =
    this.requestGetUserLoopInfo(id)
