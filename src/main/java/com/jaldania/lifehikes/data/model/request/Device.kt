/*
 * Holds device and app details for Gson serialization; uuid is written under the JSON key
 * deviceId, and every field is a non-null String.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class Device(
        @SerializedName("deviceId") var uuid: String,
        @SerializedName("model") var model: String,
        @SerializedName("platform") var platform: String,
        @SerializedName("platformVersion") var platformVersion: String,
        @SerializedName("appId") var appId: String,
        @SerializedName("appVersion") var appVersion: String,
        @SerializedName("appBuild") var appBuild: String
)
