/*
 * Immutable value pairing a boolean flag with an integer position, compared by value.
 */
package com.jaldania.lifehikes.hike.events

data class FeedbackReViewEvent(
    val feedbackReview: Boolean,
    val position: Int)
