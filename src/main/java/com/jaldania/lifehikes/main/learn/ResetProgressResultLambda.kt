/*
 * Applies the outcome of a reset-progress flow. It hides the loading indicator, refreshes the
 * skill rows and current lesson from the skill result, and navigates to the lesson intro only if
 * the reset succeeded. The two results are checked independently, so each failure posts its own
 * event.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.SkillResponse
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

class ResetProgressResultLambda(
    private val viewModel: LearnViewModel,
    private val skillResult: BaseResult<SkillResponse>,
    private val resetResult: BaseResult<SkillRow>
) {
    fun execute() {
        viewModel.vmShowLoadingEvent.value =
            Event(false)
        if (skillResult is BaseResult.Success) {
            viewModel.skillRows.value = skillResult.data.rows
            // The current lesson is read from the freshly stored rows using the view model's
            // current skill and lesson indices. A null at any step leaves currentLesson null.
            viewModel.currentLesson = viewModel.skillRows.value?.get(viewModel.currentSkillIndex)?.skill?.lessons?.get(viewModel.currentLessonIndex)
            // Unlike currentLesson, the title uses !!, so a null skill or title throws here.
            viewModel.learnTitle =
                viewModel.skillRows.value?.get(viewModel.currentSkillIndex)?.skill?.title!!
        } else {
            viewModel.vmShowFailEvent.value =
                Event(R.string.get_skill_fail_string)
        }
        if (resetResult is BaseResult.Success) {
            viewModel.vmNavigationEvent.value =
                Event(R.id.action_learnFragment_to_lessonIntroFragment)
        } else {
            viewModel.vmShowFailEvent.value =
                Event(R.string.reset_progress_fail_string)
        }
    }
}
