/*
 * Pairs a category string with an integer amount under matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class RedeemTokenRequest(
    @SerializedName("category") var category: String,
    @SerializedName("amount") var amount: Int
)
