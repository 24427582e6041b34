package com.jaldania.lifehikes.data.model.response.loop

/**
 * The internal bookkeeping of a loop, as of a training.
 */
typealias Internal = com.jaldania.lifehikes.data.model.response.programs.Internal
