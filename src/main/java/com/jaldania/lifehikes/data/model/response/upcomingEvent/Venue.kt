/*
 * A venue, given only by its address.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

data class Venue(
    @SerializedName("address")
    val address: Address
)
