/*
 * Stores the rows from a successful skill result and derives the current lesson again from the
 * view model's skill and lesson indices.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.SkillResponse

class UpdateSkillRowsLambda(
    private val viewModel: LearnViewModel,
    private val skillResult: BaseResult<SkillResponse>
) {
    fun execute() {
        // The unchecked cast throws if the result is not a Success, so callers must check the
        // result type first.
        viewModel.skillRows.value = (skillResult as BaseResult.Success).data.rows
        viewModel.currentLesson =
            viewModel.skillRows.value?.get(viewModel.currentSkillIndex)?.skill?.lessons?.get(viewModel.currentLessonIndex)
    }
}
