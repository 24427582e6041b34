/*
 * Joins a certificate with the hike listed beside it and a creation time; any of the three may
 * arrive null.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.hike.Hike

data class CertificateEntity(
    @SerializedName("certificate")
    val certificate: Certificate?,
    @SerializedName("hike")
    val hike: Hike?,
    @SerializedName("createdAt")
    val createdAt: String?
)
