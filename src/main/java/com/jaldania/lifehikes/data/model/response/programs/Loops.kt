/*
 * Pairs a user string with a loop; either may be null.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Loops(@SerializedName("user") val user: String?,
                 @SerializedName("loop") val loop: Loop?
)
