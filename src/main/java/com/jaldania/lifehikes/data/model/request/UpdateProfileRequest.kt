/*
 * Request body for updating a profile, serialized with Gson. Each SerializedName fixes the JSON
 * key, and every field is a non-null mutable String that callers must fill.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("orgName") var orgName: String,
    @SerializedName("jobTitle") var jobTitle: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("birthday") var birthday: String,
    @SerializedName("countryCode") var countryCode: String,
    @SerializedName("city") var city: String,
    @SerializedName("state") var state: String,
    @SerializedName("genderCode") var genderCode: String,
    @SerializedName("bio") var bio: String
)
