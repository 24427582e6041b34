/*
 * Stores a skill response in the view model after hiding the loading indicator, and reports the
 * outcome through loadSkillResult.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

internal fun applySkillResult(
    model: HikeViewModel,
    skillResult: BaseResult<SkillRow>,
) {
    model.vmShowLoadingEvent.value = Event(false)
    if (skillResult is BaseResult.Success) {
        // Stored before the flag is set, so observers seeing loadSkillResult become true can
        // already read skillRows.
        model.skillRows = skillResult.data
        model.loadSkillResult.value = true
    } else {
        model.loadSkillResult.value = false
        model.vmShowFailEvent.value = Event(R.string.get_skill_fail_string)
    }
}
