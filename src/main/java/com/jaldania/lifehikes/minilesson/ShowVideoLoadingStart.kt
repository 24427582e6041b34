/*
 * Shows the loading indicator by posting true; finishVideoUrlLoading later clears it.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal suspend fun MiniLessonViewModel.showVideoLoadingStart() {
    vmShowLoadingEvent.value = Event(true)
}
