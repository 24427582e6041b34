/*
 * Payload for one step's status, serialized by Gson under the annotated keys; content defaults to
 * null when it is not passed.
 */
package com.jaldania.lifehikes.data.model.request.savestep

import com.google.gson.annotations.SerializedName

data class Step (
    @SerializedName("stepId") var stepId: String,
    @SerializedName("status") var status: String,
    @SerializedName("content") var content: String? = null
)
