/*
 * Applies a fetched skill list by clearing the refreshing flag and then storing the rows on
 * success or posting a failure string otherwise. It then runs any pending follow-up lesson
 * selection.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.SkillResponse

internal fun LearnViewModel.handleSkillResult(skillResult: BaseResult<SkillResponse>) {
    isRefreshing.value = false

    when (skillResult) {
        is BaseResult.Success -> {
            skillRows.value = skillResult.data.rows

            if (extraAction != 0) {
                // 1: reselect the current lesson, 2: move on to the first lesson of the next skill
                when (extraAction) {
                    1 -> selectLesson(currentSkillIndex, currentLessonIndex)
                    // Wraps to skill 0 after the last one, e.g. index 3 with 4 rows gives 0; null
                    // rows fall back to a size of 2.
                    2 -> selectLesson((currentSkillIndex + 1) % (skillRows.value?.size ?: 2), 0)
                    else -> {}
                }

                // Reset so the follow-up runs for this result only.
                extraAction = 0
            }
        }
        else -> vmShowFailEvent.value = Event(R.string.get_skill_fail_string)
    }
}
