/*
 * Holds one Boolean per profile field, each filled by Gson from the JSON key of the same name.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * Each property is a non-null primitive Boolean, so a key absent from the JSON leaves that value
 * false.
 */
data class Fields(
    @SerializedName("avatar")
    val avatar: Boolean,
    @SerializedName("company")
    val company: Boolean,
    @SerializedName("title")
    val title: Boolean,
    @SerializedName("phone")
    val phone: Boolean,
    @SerializedName("birthday")
    val birthday: Boolean,
    @SerializedName("gender")
    val gender: Boolean,
    @SerializedName("city")
    val city: Boolean,
    @SerializedName("state")
    val state: Boolean,
    @SerializedName("country")
    val country: Boolean,
    @SerializedName("bio")
    val bio: Boolean)
