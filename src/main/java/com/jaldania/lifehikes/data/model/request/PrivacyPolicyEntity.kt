/*
 * Maps the JSON keys count and rows to a count and a list of Rows.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyEntity(
    @SerializedName("count") var count: Int,
    @SerializedName("rows") var rows: List<Rows>
)
