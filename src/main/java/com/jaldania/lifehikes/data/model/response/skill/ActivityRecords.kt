/*
 * Gson record linking an activityId to a status, raw-string createdAt and updatedAt, and a list of
 * Step from the savestep package rather than the Steps type Activities uses.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.savestep.Step

data class ActivityRecords(

	@field:SerializedName("activityId")
	var activityId: String,

	@field:SerializedName("status")
	var status: String,

	@field:SerializedName("steps")
	var steps: List<Step>,

	@field:SerializedName("createdAt")
	var createdAt: String,

	@field:SerializedName("updatedAt")
	var updatedAt: String
)
