/*
 * Holds a url and title, both nullable, so either may be absent.
 */
package com.jaldania.lifehikes.hike.events

data class LearningPassportResportOpenEvent(
    val url: String?,
    val title: String?
)
