/*
 * Turns on the shared loading indicator before a progress reset starts.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

fun MiniLessonViewModel.showResetProgressLoading() {
    vmShowLoadingEvent.value = Event(true)
}
