/*
 * After content deletion, a failed profile reload shows the update-profile failure message, and
 * success needs no action here.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

fun ProfileViewModel.handleDeleteContentProfileResult(loadProfileResult: BaseResult<Profile>) {
    if (loadProfileResult is BaseResult.Fail || loadProfileResult is BaseResult.ServerError ) {
        vmShowFailEvent.value = Event(R.string.update_profile_fail_string)
    }
}
