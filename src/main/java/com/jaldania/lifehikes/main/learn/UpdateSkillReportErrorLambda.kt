/*
 * Posts a fixed server-error message to the view model, then cancels the scope passed in, which
 * stops coroutines running in it.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class UpdateSkillReportErrorLambda(private val viewModel: LearnViewModel) {
    fun execute(scope: CoroutineScope) {
        viewModel._reportServerErrorEvent.value = Event("There is a problem. Please try again later.")
        scope.cancel()
    }
}
