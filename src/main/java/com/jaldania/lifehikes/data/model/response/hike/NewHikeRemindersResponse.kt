/*
 * Wraps the notifications list that Gson reads from the top-level JSON object.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class NewHikeRemindersResponse(

	@SerializedName("notifications") val notifications : List<Notification>
)
