/*
 * Shows the loading indicator before a skill request; applySkillResult hides it.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

internal fun showSkillsLoading(
    model: HikeViewModel,
) {
    model.vmShowLoadingEvent.value = Event(true)
}
