/*
 * Stops content deletion when a delete request fails: it hides loading, shows the delete failure
 * message and cancels the given scope.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import retrofit2.Response

fun ProfileViewModel.handleDeleteContentFailure(scope: CoroutineScope, deleteResult: BaseResult<Response<Void>>) {
    if (deleteResult is BaseResult.ServerError || deleteResult is BaseResult.Fail) {
        vmShowLoadingEvent.value = Event(false)
        vmShowFailEvent.value = Event(R.string.delete_content_title_fail_string)
        // Cancelling the scope cancels remaining coroutines launched in it, so later deletion
        // steps don't continue.
        scope.cancel()
    }
}
