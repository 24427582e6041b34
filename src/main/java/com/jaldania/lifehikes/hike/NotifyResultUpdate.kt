/*
 * Waits for a notify request, then stores either its data or a failure event in the view model.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import kotlinx.coroutines.Deferred

internal suspend fun notifyResultUpdate(
    vm: HikeViewModel,
    request: Deferred<BaseResult<UserHikesResponse>>
) {
    val result = request.await()
    // Any result other than Success shows the same fixed notify-failure string, whatever error the
    // result carries.
    if (result is BaseResult.Success) {
        vm.userHikesData.value = result.data
    } else {
        vm.vmShowFailEvent.value = Event(R.string.hike_report_notify_fail_string)
    }
}
