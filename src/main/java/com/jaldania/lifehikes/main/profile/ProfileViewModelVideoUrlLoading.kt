/*
 * Shows the loading indicator when a video URL request starts.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

fun ProfileViewModel.videoUrlLoading() {
    vmShowLoadingEvent.value = Event(true)
}
