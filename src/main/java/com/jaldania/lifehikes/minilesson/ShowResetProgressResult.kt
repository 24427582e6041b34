/*
 * Applies the results of re-fetching a skill and resetting its progress, after clearing the
 * loading indicator. Each result is handled separately, so both can post failure messages.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

fun MiniLessonViewModel.showResetProgressResult(
    skillResult: BaseResult<SkillRow>,
    resetResult: BaseResult<SkillRow>
) {
    vmShowLoadingEvent.value = Event(false)

    if (skillResult is BaseResult.Success) {
        // The rows become a one-element list, so currentSkillIndex must be 0 or the lookup below
        // throws.
        skillRows.value = mutableListOf(skillResult.data)
        currentLesson = skillRows.value?.let {
            it[currentSkillIndex]?.skill?.lessons?.get(
                currentLessonIndex
            )
        }
    } else {
        vmShowFailEvent.value = Event(R.string.get_skill_fail_string)
    }

    if (resetResult is BaseResult.Success) {
        vmNavigationEvent.value = Event(R.id.action_learnFragment_to_lessonIntroFragment)
    } else {
        vmShowFailEvent.value = Event(R.string.reset_progress_fail_string)
    }
}
