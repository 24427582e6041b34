/*
 * Waits for a user hikes request, ends the refresh state, and publishes the hike data or a failure
 * message. The shared HikeFragment.isNeedRefreshData flag ends false on every path, and while it
 * is set a successful result skips recalculating progress and scroll position.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import kotlinx.coroutines.Deferred

internal suspend fun awaitAndApplyUserHikes(
    model: HikeViewModel,
    request: Deferred<BaseResult<UserHikesResponse>>,
    isShowLoading: Boolean,
) {
    model.isRefreshing.value = false

    when (val result: BaseResult<UserHikesResponse> = request.await()) {
        is BaseResult.Success -> {
            model.userHikesData.value = result.data
            if (HikeFragment.isNeedRefreshData) {
                HikeFragment.isNeedRefreshData = false
            } else {
                model.calculateProgressAndScrollPosition(result.data.hike.stages)
            }
        }
        else -> {
            HikeFragment.isNeedRefreshData = false
            model.vmShowFailEvent.value = Event(R.string.get_user_hike_fail_string)
        }
    }
    // Loading is hidden only when the caller asked for it, matching setRefreshingAndShowLoading.
    if (isShowLoading) {
        model.vmShowLoadingEvent.value = Event(false)
    }
}
