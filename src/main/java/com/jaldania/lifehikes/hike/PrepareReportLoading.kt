/*
 * Posts a one-shot Event(true) to the view model's loading-event field.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

internal fun prepareReportLoading(vm: HikeViewModel) {
    vm.vmShowLoadingEvent.value = Event(true)
}
