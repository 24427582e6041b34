package com.jaldania.lifehikes.data.model.response.loop

/**
 * A programme of a loop, as the user's loop lists it.
 */
typealias Programs = com.jaldania.lifehikes.data.model.response.loop.user.Programs
