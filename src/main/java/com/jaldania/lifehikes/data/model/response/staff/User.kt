/*
 * Models the person nested in each StaffRow, mapped key by key through Gson, and holds both bio
 * and a separate trimBio string.
 */
package com.jaldania.lifehikes.data.model.response.staff

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are read-only and non-null in type, yet Gson leaves any missing key null
 * at runtime.
 */
data class User(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("profilePic")
    val profilePic: String,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("orgName")
    val orgName: String,
    @SerializedName("badges")
    val badges: List<String>,
    @SerializedName("email")
    val email: String,
    @SerializedName("bio")
    val bio: String,
    @SerializedName("trimBio")
    val trimBio: String,
    @SerializedName("phone")
    val phone: String
)
