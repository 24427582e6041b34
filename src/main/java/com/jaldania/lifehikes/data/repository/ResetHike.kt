/*
 * Forwards the skill, hike, stage and action identifiers, in that order, to
 * CoreRepository.requestResetHike and returns its BaseResult of SkillRow.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

internal suspend fun resetHike(
    skillId: String,
    hikeId: String,
    stageId: String,
    actionId: String
):BaseResult<SkillRow> = CoreRepository.requestResetHike(skillId, hikeId, stageId, actionId)
