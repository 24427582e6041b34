/*
 * Gson-mapped score configuration, holding separate video and overall entry lists from the
 * response.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class ScoreConfig(
    @SerializedName("video")
    val video: List<Video>,
    @SerializedName("overall")
    val overall: List<Overall>
)
