package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Any result other than Fail or ServerError counts as success and triggers a reload.
 */
internal fun ProfileViewModel.handleProfileResult(result: BaseResult<Profile>, scope: CoroutineScope) {
    // Cancelling the passed scope stops every other coroutine running in it, not just this
    // refresh.
    when (result) {
        is BaseResult.Fail, is BaseResult.ServerError -> {
            /**
             * End the loading spinner.
             */
            isRefreshing.value = false

            // Show the failure message.
            vmShowFailEvent.value = Event(R.string.update_profile_fail_string)

            // Cancel the refresh.
            scope.cancel()
        }

        else -> {            /**
         * Load the profile again to update the profile.
         */
            loadProfile()
            /**
             * Change the redeemable state.
             */
            userIsRedeemable()
        }
    }
}
