/*
 * The app sections of the settings; it holds only profile, which may be null.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class AppSections(
    @SerializedName("profile")
    val profile: Profile?
)
