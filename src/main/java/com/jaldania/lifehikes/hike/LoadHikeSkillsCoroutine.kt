/*
 * Loads skills for one hike action: shows loading on the main dispatcher, queries CoreRepository
 * in the caller's context, then applies the result on main.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHikeSkillsCoroutine(
    model: HikeViewModel,
    skillId: String,
    hikeId: String,
    stageId: String,
    actionId: String,
) {
    withContext(Dispatchers.Main) {
        showSkillsLoading(model)
    }
    val skillResult: BaseResult<SkillRow> =
        CoreRepository.getHikeSkills(skillId, hikeId, stageId, actionId, R.string.get_skill_fail_string)
    // The result handler writes view model state, so it runs on Dispatchers.Main like the loading
    // step.
    withContext(Dispatchers.Main) {
        applySkillResult(model, skillResult)
    }
}
