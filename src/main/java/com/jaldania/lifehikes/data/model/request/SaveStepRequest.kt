/*
 * Pairs an activity id with a Step as a request body, each written under its annotated JSON key.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.request.savestep.Step

data class SaveStepRequest (
    @SerializedName(value = "activityId") var activityId: String,
    @SerializedName(value = "step") var step: Step
)
