/*
 * Pairs a JSON count with its CertificateEntity rows, which stay null when absent.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class GetCertificateEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    var rows: List<CertificateEntity>? = null
)
