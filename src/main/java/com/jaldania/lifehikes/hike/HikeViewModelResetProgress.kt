/*
 * Resets progress on one hike action through the repository, then reloads that action's skills,
 * and on the main thread hides the loading indicator and publishes the results or failure
 * messages.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HikeViewModel.resetProgressWork(skillId: String, hikeId: String, stageId: String, actionId: String){
        // Only the flag update switches to the main dispatcher; both repository calls run on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            vmShowLoadingEvent.value = Event(true)
        }
        val response = CoreRepository.resetHike(
            skillId,
            hikeId, stageId, actionId,
            R.string.reset_progress_fail_string
        )
        // Reload the skills after the reset, whatever its outcome
        val skillResponse = CoreRepository.getHikeSkills(
            skillId,hikeId, stageId, actionId,
            R.string.get_skill_fail_string
        )

        withContext(Dispatchers.Main) {
            vmShowLoadingEvent.value = Event(false)
            // skillRows is replaced before resetProgressResult changes, so its observers see the
            // reloaded rows; a failed reload keeps the old rows.
            if(skillResponse is BaseResult.Success){
                skillRows = skillResponse.data
            }else{
                vmShowFailEvent.value = Event(R.string.get_skill_fail_string)
            }

            // If both calls fail, vmShowFailEvent is set twice, with the reset message last.
            if (response is BaseResult.Success) {
                resetProgressResult.value = true
            } else {
                resetProgressResult.value = false
                vmShowFailEvent.value = Event(R.string.reset_progress_fail_string)
            }

        }
}
