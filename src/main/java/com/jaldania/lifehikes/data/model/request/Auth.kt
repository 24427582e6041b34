package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Groups three nested records (profile picture, Cognito and DbUsers), each mapped by Gson to its
 * capitalised JSON key.
 */
data class Auth (
    @SerializedName("S3ProfilePicture")
    var S3ProfilePicture: S3ProfilePicture,
    @SerializedName("Cognito")
    var Cognito: Cognito,
    @SerializedName("DbUsers")
    var DbUsers: DbUsers,

)
