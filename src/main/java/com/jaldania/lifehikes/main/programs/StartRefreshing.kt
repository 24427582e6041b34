/*
 * Marks the view model as refreshing; applyContentResults clears this flag again.
 */
package com.jaldania.lifehikes.main.programs

fun startRefreshing(model: ProgramViewModel) {
    model.isRefreshing.value = true
}
