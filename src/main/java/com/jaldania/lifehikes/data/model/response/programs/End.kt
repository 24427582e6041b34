package com.jaldania.lifehikes.data.model.response.programs

/**
 * A point in time in the same JSON shape as the hike's times (utc, local, timezone).
 */
typealias End = com.jaldania.lifehikes.data.model.response.hike.TimeInfo
