/*
 * A certificate: id, title, type, total score as a Double, PDF link and creation time. Each is
 * nullable, so a missing key stays null rather than failing the parse.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class Certificate(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("totalScore")
    val totalScore: Double?,
    @SerializedName("pdfUrl")
    val pdfUrl: String?,
    @SerializedName("createdAt")
    val createdAt: String?
)
