/*
 * Ends a failed video URL request by hiding the loader, showing the report failure message and
 * flagging the download failure.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R

fun ProfileViewModel.videoUrlFailure() {
    vmShowLoadingEvent.value = Event(false)
    vmShowFailEvent.value = Event(R.string.get_report_fail_string)
    _videoDownLoadFailEvent.value = Event(true)
}
