/*
 * Raises a one-shot event only when saving a hike skill action fails; a success emits nothing.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

fun MiniLessonViewModel.notifySaveHikeSkillActionFailure(saveActionResult: BaseResult<UserHikesResponse>) {
    if (saveActionResult !is BaseResult.Success) {
        _toShowSaveActionEvent.value = Event(Unit)
    }
}
