package com.jaldania.lifehikes.data.model.response.game.climing

/**
 * The coach video of a climbing round has the same JSON shape as a shooting round's.
 */
typealias CoachVideo = com.jaldania.lifehikes.data.model.response.game.shooting.CoachVideo
