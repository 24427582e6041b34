/*
 * Hides the loading indicator first, then either reports a profile-update failure or refreshes the
 * profile and the redeemable status.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

internal fun ProfileViewModel.handleRedeemProfileResult(loadProfileResult: BaseResult<Profile>) {
    this.vmShowLoadingEvent.value = Event(false)
    // Fail and ServerError share one message and return early, so neither refresh runs; any other
    // result counts as success.
    if ((loadProfileResult is BaseResult.Fail) || (loadProfileResult is BaseResult.ServerError)) {
        this.vmShowFailEvent.value = Event(R.string.update_profile_fail_string)
        return
    }
    this.loadProfile()
    this.userIsRedeemable()
}
