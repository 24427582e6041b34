package com.jaldania.lifehikes.data.model.response.loop.user

/**
 * A point in time in the same JSON shape as the hike's times (utc, local, timezone).
 */
typealias Start = com.jaldania.lifehikes.data.model.response.hike.TimeInfo
