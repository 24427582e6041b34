/*
 * Wraps one virtualCoach string as the body for changing the coach.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCoachRequest(
    @SerializedName(value = "virtualCoach") var virtualCoach: String
)
