/*
 * Loads the coach list and saves the user's chosen coach, exposing the results as LiveData. Both
 * calls show a loading event on Main, call CoreRepository on the Default dispatcher, then on Main
 * hide loading and either publish the result or emit a fail event. On failure, that event carries
 * the same string resource that was passed to the repository. goCoachDetail turns true only after
 * a successful update, and loadCoaches resets it to false.
 */
package com.jaldania.lifehikes.newaccount.choosecoach

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateCoachRequest
import com.jaldania.lifehikes.data.model.response.coaches.CoachRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseCoachViewModel: BaseViewModel() {
    val coaches = MutableLiveData<List<CoachRow>>()
    /**
     * Falls back to a one-element list when Session.appInitData is null or no smart tip has that
     * name.
     */
    var tipContent: List<String> =
        Session.appInitData?.smartTips?.find { it.name == "faq-which-coach-should-i-pick" }?.contents ?: listOf("")

    fun loadCoaches() {
        // Clears any earlier true, so a completed update doesn't still signal the detail step when
        // the list reloads.
        _goCoachDetail.value = false
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val coachResult = CoreRepository.getCoaches(R.string.coach_list_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                when (coachResult) {
                    is BaseResult.Success -> {
                        coaches.value = coachResult.data.rows
                    }
                    else -> {
                        vmShowFailEvent.value = Event(R.string.coach_list_fail_string)
                    }
                }
            }
        }
    }

    /**
     * Declared below loadCoaches but still initialized at construction, before any method can run,
     * so the reset at the top of loadCoaches never sees it unset.
     */
    private val _goCoachDetail = MutableLiveData<Boolean>()
    val goCoachDetail: LiveData<Boolean> = _goCoachDetail

    fun updateCoach(coachId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val coachUpdate =
                CoreRepository.updateCoach(UpdateCoachRequest(coachId), R.string.update_coach_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                when (coachUpdate) {
                    is BaseResult.Success -> {
                        _goCoachDetail.value = true
                    }
                    else -> {
                        vmShowFailEvent.value = Event(R.string.update_coach_fail_string)
                    }
                }
            }
        }
    }
}
