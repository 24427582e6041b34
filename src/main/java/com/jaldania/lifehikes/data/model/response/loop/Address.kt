package com.jaldania.lifehikes.data.model.response.loop

/**
 * A venue address in the same JSON shape as a hike's.
 */
typealias Address = com.jaldania.lifehikes.data.model.response.hike.Address
