/*
 * Gson maps one JSON entry for a word into this record.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

/**
 * index is a list of integers, so one entry can carry several values.
 */
data class WeakWords(
    @SerializedName("word")
    val word: String,

    @SerializedName("loseLive")
    val loseLive: Int,

    @SerializedName("index")
    val index: List<Int>
)
