/*
 * Posts a fixed generic error text on the report server-error event.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event

internal fun LearnViewModel.showReportProblem() {
    _reportServerErrorEvent.value = Event("There is a problem. Please try again later.")
}
