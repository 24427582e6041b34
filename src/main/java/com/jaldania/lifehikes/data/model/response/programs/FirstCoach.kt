/*
 * Holds a coach's given and family name, each read by Gson from the same-named JSON key.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class FirstCoach(
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("familyName")
    val familyName: String,
)
