package com.jaldania.lifehikes.data.model.response.programs

/**
 * An action of a stage's action set, as in a user's hike.
 */
typealias Actions = com.jaldania.lifehikes.data.model.response.hike.Action
