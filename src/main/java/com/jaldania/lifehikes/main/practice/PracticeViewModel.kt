/*
 * Backs a practice screen. It reads the profile and FAQ tip texts from Session and tracks the
 * random-topic checkbox. On "next step" it either asks for a baseline, fetches a random practice
 * question, or emits an empty topic. Results reach the UI through LiveData holding Event values,
 * with loading and failure sent through the base class events. goRecord reads the checkbox state
 * that clickRandomTopicCheckBox stores, so a random fetch happens only after the checkbox has
 * reported checked.
 */
package com.jaldania.lifehikes.main.practice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PracticeViewModel : BaseViewModel() {

    val profile = MutableLiveData<Profile>()
    val faqTipText: List<String>

    /**
     * Starts false, so goRecord skips the fetch until the checkbox has reported true.
     */
    private val randomChecked = MutableLiveData<Boolean>(false)
    val topic = MutableLiveData<Event<String>>()

    private val _showBaseLineEvent = MutableLiveData<Event<Unit>>()
    val showBaseLineDialogEvent: LiveData<Event<Unit>> = this._showBaseLineEvent


    init {
        // Falls back to a one-element list holding an empty string when init data, the named tip
        // or its contents are missing, so faqTipText is never null.
        faqTipText = Session.appInitData?.smartTips?.find { it.name == "faq-how-to-earn-tokens" }?.contents ?: listOf( "")
    }


   fun loadProfile() {
       profile.value = Session.profile
   }


    fun clickRandomTopicCheckBox(checked: Boolean) = viewModelScope.launch {
        randomChecked.value = checked
        val event = if (checked) "lh_practice_randomtopic_on" else "lh_practice_randomtopic_off"
        fireBaseLogEvent(event)
    }

    fun goRecord() {
        fireBaseLogEvent("lh_practice_next_step")
        //check if baseline is done.
        if(Session.userBaseLineIsDone()) {
            if(randomChecked.value == true) {
                // Work starts on Default, and each LiveData write switches to Main because setting
                // value must happen on the main thread.
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(true)
                    }

                    val result = CoreRepository.getPracticeQuestion(R.string.question_list_fail_string)

                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        // A non-Success result and a Success with no rows both end in the same
                        // fail message.
                        when (result) {
                            is BaseResult.Success -> {
                                // Only the first row's title is used; an empty rows list
                                // shows the fail message instead.
                                val firstRow = result.data.rows.firstOrNull()
                                if (firstRow != null) {
                                    topic.value = Event(firstRow.title)
                                } else {
                                    vmShowFailEvent.value = Event(R.string.question_list_fail_string)
                                }
                            }
                            else -> {
                                vmShowFailEvent.value = Event(R.string.question_list_fail_string)
                            }
                        }
                    }
                }
            } else {
                // With random off, an empty topic string is emitted instead of fetching one.
                topic.value = Event("")
            }
        } else  {
            // When the baseline is not done, the dialog event fires and no topic is emitted.
            _showBaseLineEvent.value = Event(Unit)
        }
    }

    /**
     * Returns true only when a profile is loaded and its coinTotal is above zero. It returns false
     * when profile.value is null, for example before loadProfile runs.
     */
    private fun checkCoins():Boolean {

        profile.value?.let {
            return it.coinTotal > 0
        }

        return false
    }

}
