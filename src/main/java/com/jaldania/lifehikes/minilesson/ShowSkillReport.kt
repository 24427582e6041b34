/*
 * Stores a fetched skill as the only row and picks the current lesson from it; a result that is
 * not a success makes the cast throw.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

fun MiniLessonViewModel.showSkillReport(skillResult: BaseResult<SkillRow>) {
    skillRows.value = mutableListOf((skillResult as BaseResult.Success).data)
    currentLesson =
        skillRows.value?.let { it[currentSkillIndex]?.skill?.lessons?.get(currentLessonIndex) }
}
