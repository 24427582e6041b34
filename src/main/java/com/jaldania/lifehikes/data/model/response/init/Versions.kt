/*
 * Lists Server entries from JSON, and because the field is a var, callers can replace the list
 * after parsing.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Versions(
        @SerializedName("servers")
        var servers: List<Server>
)
