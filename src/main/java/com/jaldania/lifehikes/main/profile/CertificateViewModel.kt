/*
 * Posts a show or hide flag, wrapped in an Event, to the inherited loading event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event

class CertificateViewModel: BaseViewModel() {
    fun setVmShowLoadingEvent(isShow: Boolean) {
        vmShowLoadingEvent.value = Event(isShow)
    }
}
