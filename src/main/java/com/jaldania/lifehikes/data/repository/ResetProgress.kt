/*
 * Passes only a skill identifier to CoreRepository.requestResetProgress and returns the resulting
 * BaseResult of SkillRow.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

internal suspend fun resetProgress(skillId: String):BaseResult<SkillRow> = CoreRepository.requestResetProgress(skillId)
