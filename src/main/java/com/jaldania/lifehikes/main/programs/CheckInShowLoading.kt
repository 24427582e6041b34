/*
 * Starts a check-in by posting a true loading event so the loading indicator shows.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

class CheckInShowLoading(
    private val model: ProgramViewModel
){
    fun execute() {
        model.vmShowLoadingEvent.value = Event(true) }
}
