/*
 * An address given as display lines, one string for each line.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("localizedMultiLineAddressDisplay")
    val localizedMultiLineAddressDisplay: List<String>
)
