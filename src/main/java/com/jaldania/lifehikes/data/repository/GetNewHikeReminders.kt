/*
 * Suspending pass-through to CoreRepository.requestNewHikeReminders that returns its BaseResult of
 * NewHikeRemindersResponse without checking or changing it.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.NewHikeRemindersResponse

suspend fun getNewHikeReminders(): BaseResult<NewHikeRemindersResponse> {
    return CoreRepository.requestNewHikeReminders()
}
