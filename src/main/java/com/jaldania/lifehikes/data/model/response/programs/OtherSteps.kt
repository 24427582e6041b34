/*
 * Wraps one integer count that Gson reads from the badgeSteps key.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class OtherSteps(@SerializedName("badgeSteps") val badgeSteps:Int)
