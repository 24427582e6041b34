/*
 * Pairs an S3Contents and a DbContents object, which Gson writes under the capitalized keys
 * S3Contents and DbContents.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class Core (
    @SerializedName("S3Contents")
    var S3Contents: S3Contents,
    @SerializedName("DbContents")
    var DbContents: DbContents
)
