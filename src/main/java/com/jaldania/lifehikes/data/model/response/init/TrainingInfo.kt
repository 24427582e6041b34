/*
 * Holds an explore URL and a contact email address, both read by Gson from JSON.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class TrainingInfo(
        @SerializedName("exploreUrl")
        val exploreUrl: String,
        @SerializedName("contactEmail")
        val contactEmail: String
)
