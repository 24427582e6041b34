/*
 * Bundles chart settings from the init response: Gson builds four nested option objects, each as
 * its own type, plus one string.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class ChartOptions(
    @SerializedName("volumeSpeedRange") val volumeSpeedRange : VolumeSpeedRange,
    @SerializedName("volumeTimeline") val volumeTimeline : VolumeTimeline,
    @SerializedName("speedTimeline") val speedTimeline : SpeedTimeline,
    @SerializedName("wordCloud") val wordCloud : WordCloud,
    @SerializedName("delphiCss") val delphiCss : String
)
