/*
 * Gson fills this flat record from one JSON object, matching each field to the key in its
 * annotation. Percentages and ranges arrive as strings, while scores arrive as doubles.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Gson sets the fields without calling this constructor, so a key missing from the JSON leaves its
 * non-null field null at runtime.
 */
data class SubItem(
    @SerializedName("percentStrongLanguage")
    val percentStrongLanguage: String,
    @SerializedName("percentWeakLanguage")
    val percentWeakLanguage: String,
    @SerializedName("strongWords")
    val strongWords: List<String>,
    @SerializedName("weakWords")
    val weakWords: List<String>,
    @SerializedName("pitchRange")
    val pitchRange: String,
    @SerializedName("pitchScore")
    val pitchScore: Double,
    @SerializedName("speedRange")
    val speedRange: String,
    @SerializedName("speedScore")
    val speedScore: Double,
    @SerializedName("volumeRange")
    val volumeRange: String,
    @SerializedName("volumeScore")
    val volumeScore: Double,
)
