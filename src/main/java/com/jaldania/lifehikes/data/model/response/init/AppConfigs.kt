/*
 * Groups app-wide settings from the init response, including nested greetings and training info
 * that Gson builds as their own types.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class AppConfigs(
    @SerializedName("showGamesOnLearnAndGrow") val showGamesOnLearnAndGrow : Boolean,
    @SerializedName("faqLink") val faqLink : String,
    @SerializedName("privacyPolicyEffectiveDate") val privacyPolicyEffectiveDate : String = "",
    @SerializedName("greetings") val greetings : List<Greeting>,
    @SerializedName("trainingInfo") val trainingInfo : TrainingInfo
)
