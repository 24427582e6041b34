/*
 * Checks a redeem call's result and acts only on failure: it hides loading, reports a coin-update
 * failure and cancels the given scope.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import retrofit2.Response

internal fun ProfileViewModel.handleRedeemResult(
    scope: CoroutineScope,
    redeemResult: BaseResult<Response<Void>>
) {
    if ((redeemResult is BaseResult.Fail || redeemResult is BaseResult.ServerError)) {
        this.vmShowLoadingEvent.value = Event(false)
        this.vmShowFailEvent.value = Event(R.string.update_coin_fail_string)
        // After this cancel, later suspending steps in that scope end with cancellation; a
        // successful result posts nothing here.
        scope.cancel()
    }
}
