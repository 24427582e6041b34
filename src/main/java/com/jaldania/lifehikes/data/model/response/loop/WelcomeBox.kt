package com.jaldania.lifehikes.data.model.response.loop

/**
 * The welcome box of a loop, as of a training loop.
 */
typealias WelcomeBox = com.jaldania.lifehikes.data.model.response.programs.WelcomeBox
