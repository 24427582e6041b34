/*
 * Gson reads lists of Countries and Genders entries from "countries" and "genders".
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Facets (@SerializedName("countries") val countries: List<Countries>, @SerializedName("genders") val genders: List<Genders>)
