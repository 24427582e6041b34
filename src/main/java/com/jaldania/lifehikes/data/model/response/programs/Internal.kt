/*
 * Gson fills this value type from a JSON object with four string keys, and each property keeps its
 * key's name.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Internal(@SerializedName("title") val title: String,
                    @SerializedName("opportunityNumber") val opportunityNumber:String,
                    @SerializedName("clientName") val clientName:String,
                    @SerializedName("remark") val remark:String
                    )
