/*
 * Handles the two answers on the ask screen. Each answer logs its own event name, then sets
 * vmNavigationEvent to an Event holding an action id: yes goes to sign-up and no goes to the
 * contact screen.
 */
package com.jaldania.lifehikes.signup

import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class AskSignUpViewModel: BaseViewModel() {

    fun clickYesGo() {
        fireBaseLogEvent("lh_welcome_enrolledprogram_yes")
        vmNavigationEvent.value = Event(R.id.action_askSignUpFragment_to_signUpFragment)
    }

    fun clickNoGo() {
        fireBaseLogEvent("lh_welcome_enrolledprogram_no")
        vmNavigationEvent.value = Event(R.id.action_askSignUpFragment_to_askSignUpContactFragment)
    }
}
