/*
 * Request body that carries a list of profile videos, each given as an UpdateVideo entry.
 */
package com.jaldania.lifehikes.data.model.request

data class UpdateProfileVideoRequest(
    val profileVideos: List<UpdateVideo>
)
