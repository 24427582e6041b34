/*
 * Publishes a fixed error message as a one-shot event, then cancels the given scope, which stops
 * its remaining coroutines.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun MiniLessonViewModel.reportServerError(scope: CoroutineScope) {
  _reportServerErrorEvent.value = Event("There is a problem. Please try again later.")
  scope.cancel()
}
