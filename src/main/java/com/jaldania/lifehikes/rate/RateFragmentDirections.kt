/*
 * Exposes the rate screen's navigation action to session detail as argument-free NavDirections;
 * the private constructor leaves the companion as the only way in.
 */
package com.jaldania.lifehikes.rate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldania.lifehikes.R

class RateFragmentDirections private constructor() {
    companion object {
        fun actionRateFragment3ToSessionDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rateFragment3_to_sessionDetailFragment)
    }
}
