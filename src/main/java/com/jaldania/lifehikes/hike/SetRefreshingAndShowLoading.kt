/*
 * Starts a refresh, showing the loading indicator only when the caller asks for it.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

internal fun setRefreshingAndShowLoading(
    model: HikeViewModel,
    isShowLoading: Boolean,
) {
    model.isRefreshing.value = true
    if (isShowLoading) {
        model.vmShowLoadingEvent.value = Event(true)
    }
}
