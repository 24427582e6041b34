/*
 * Parses profile settings: allowEdit and allowProfile flags plus the nested per-field flags in
 * Fields.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("allowEdit")
    val allowEdit: Boolean,
    @SerializedName("allowProfile")
    val allowProfile: Boolean,
    @SerializedName("fields")
    val fields: Fields
)
