/*
 * Turns on the shared loading indicator before a lesson step is saved.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

fun MiniLessonViewModel.showSaveStepLoading() {
    vmShowLoadingEvent.value = Event(true)
}
