/*
 * Pairs an Int position with a flag telling whether to scroll to the bottom.
 */
package com.jaldania.lifehikes.hike.events

data class StageScrollEvent(
    val position: Int,
    val isScrollToBottom: Boolean
)
