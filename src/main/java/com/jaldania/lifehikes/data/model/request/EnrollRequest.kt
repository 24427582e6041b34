/*
 * Request body that sends a single code string under the JSON key code.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class EnrollRequest(
    @SerializedName("code")
    val code: String
)
