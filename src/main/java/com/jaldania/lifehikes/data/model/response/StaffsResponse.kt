/*
 * A list result of staff members: the server's count, plus the rows parsed as StaffRow.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.staff.StaffRow

data class StaffsResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<StaffRow>
)
