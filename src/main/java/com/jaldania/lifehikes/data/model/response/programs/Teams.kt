/*
 * Maps one team object from JSON through Gson: members arrive as a list of strings, and the __v
 * key fills an Int field of the same name.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Teams(

    @field:SerializedName("members")
    val members: List<String>,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("createdAt")
    val createdAt: String,

    @field:SerializedName("updatedAt")
    val updatedAt: String,

    @field:SerializedName("__v")
    val __v: Int,

    @field:SerializedName("id")
    val id: String
)
