/*
 * Wraps one Boolean flag, and data class equality compares only that flag.
 */
package com.jaldania.lifehikes.hike.events

data class ProfileRangeEvent(
    val isShow: Boolean
)
