/*
 * Clears the loading indicator, logs the save outcome, and runs the caller's continuation only on
 * success; a failure raises one of two failure events.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.utils.fireBaseLogEvent

fun MiniLessonViewModel.handleSaveStepResult(
  saveStepResult: BaseResult<UserHikesResponse>,
  callback: () -> Unit,
  isRecordFragment: Int
) {
  // Cleared first, whatever the result.
  vmShowLoadingEvent.value = Event(false)

  if (saveStepResult is BaseResult.Success) {
    fireBaseLogEvent("CoreRepository.saveHikeMiniLessonStep success")
    callback()
  } else {
    fireBaseLogEvent("CoreRepository.saveHikeMiniLessonStep fail")
    // The record screen handles its own failure UI
    if (isRecordFragment == 1) {
      _saveStepFailEvent.value = Event(Unit)
    } else {
      vmShowFailEvent.value = Event(R.string.save_step_fail_string)
    }
  }
}
