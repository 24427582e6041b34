/*
 * Describes one skill item read by Gson, where each @SerializedName fixes the JSON key, so
 * renaming a Kotlin property such as keywordswords keeps its "keywords" mapping.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay raw strings, and this class does no date parsing.
 */
data class Value(
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("keywords")
    val keywordswords: List<String>,
    @SerializedName("type")
    val type: String,
    @SerializedName("free")
    val free: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("prefix")
    val prefix: String,
    @SerializedName("id")
    val id: String,
)
