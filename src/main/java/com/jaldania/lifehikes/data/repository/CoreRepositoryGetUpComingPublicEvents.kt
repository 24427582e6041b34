/*
 * Calls requestGetUpComingPublicEvents with no arguments and returns its BaseResult untouched;
 * must run inside a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse

suspend fun CoreRepository.getUpComingPublicEvents(): BaseResult<UpcomingEventResponse> =
    this.requestGetUpComingPublicEvents()
