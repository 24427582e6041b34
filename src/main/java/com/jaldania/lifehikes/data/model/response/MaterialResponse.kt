/*
 * Holds a material listing read from JSON: the "count" number plus the MaterialRow entries under
 * "rows".
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.materail.MaterialRow

data class MaterialResponse(
    @SerializedName("count")
    val count: Int,

    @SerializedName("rows")
    val rows: List<MaterialRow>
)
