/*
 * Posts a one-shot loading event carrying true; the redeem result handlers later post false.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun ProfileViewModel.showRedeemLoading() {
    this.vmShowLoadingEvent.value = Event(true)
}
