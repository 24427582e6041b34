/*
 * Holds a venue's postal address and map coordinates as Gson reads them from a JSON response, with
 * each property bound to its JSON key by SerializedName.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key absent from the JSON leaves null even in a
 * non-null String property.
 */
data class Address(
    @SerializedName("address_1")
    val address_1: String,
    @SerializedName("address_2")
    val address_2: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("postal_code")
    val postal_code: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("localized_address_display")
    val localized_address_display: String,
    @SerializedName("localized_area_display")
   val localized_area_display: String,
    @SerializedName("localized_multi_line_address_display")
    val localized_multi_line_address_display: List<String>
)
