/*
 * Empties the shown coach list and turns the loading indicator on.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

fun showCoachesLoading(model: ProgramViewModel) {
    model.coaches.value = listOf()
    model.vmShowLoadingEvent.value = Event(true)
}
