/*
 * One profile video entry: key and recommendedTitle are required, while content may be null.
 */
package com.jaldania.lifehikes.data.model.request

data class UpdateVideo(
    val key: String,
    val recommendedTitle: String,
    val content: String?
)
