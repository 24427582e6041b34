/*
 * Gson-mapped contact-us reply made of three non-null strings: id, key and self.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

data class ContactUsResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("self")
    val self: String
)
