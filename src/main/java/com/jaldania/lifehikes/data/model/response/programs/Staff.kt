package com.jaldania.lifehikes.data.model.response.programs

/**
 * A staff member with the user behind it, as the staff lists return it.
 */
typealias Staff = com.jaldania.lifehikes.data.model.response.staff.StaffRow
