/*
 * One notification as Gson reads it from the JSON keys named in @SerializedName. Only sendTime is
 * a var, so it alone can be replaced after parsing.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Notification (

	@SerializedName("id") val id : String,
	@SerializedName("objectType") val objectType : String,
	@SerializedName("message") val message : String,
	@SerializedName("sendTime") var sendTime : String,
	@SerializedName("objectId") val objectId : String,
)
