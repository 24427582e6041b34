/*
 * Loads the baseline question list in the background and publishes the outcome through LiveData
 * for the screen to observe. The loading event is raised before the repository call and cleared
 * after it. Then either the questions, count and enabled next button are set, or a fail event is
 * raised and the next button is disabled. Tip content and settings are read from Session once at
 * construction, and reloadSetting refreshes the settings later.
 */
package com.jaldania.lifehikes.newaccount.introbaseline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.question.QuestionRows
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionChoiceViewModel : BaseViewModel() {

    val questions: MutableLiveData<List<QuestionRows>> = MutableLiveData()
    val count: MutableLiveData<String> = MutableLiveData()
    var tipContent: List<String> = listOf("")
    var setting: Settings? = null
    val nextBtnEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Falls back to a one-element list holding an empty string when init data or the named tip
        // is absent, so the list is never empty.
        tipContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "faq-why-do-i-need-to-start-with-a-recording" }?.contents ?: listOf("")
        setting = Session.setting
    }

    fun loadQuestions() {
        // The repository call runs on Default, and every LiveData write is switched back to Main
        // because setting value off the main thread throws.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }

            val response = CoreRepository.getBaseLineQuestions(R.string.question_list_fail_string)

            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                if (response is BaseResult.Success) {
                    // A successful response with no rows is handled the same way as a failed one.
                    if(response.data.rows.isNotEmpty()) {
                        questions.value = response.data.rows
                        // Taken from the response's count field rather than rows.size, so the two
                        // can differ.
                        count.value = response.data.count.toString()
                        nextBtnEnable.value = true
                    }else {
                        vmShowFailEvent.value = Event(R.string.question_list_fail_string)
                        nextBtnEnable.value = false
                    }
                } else {
                    vmShowFailEvent.value = Event(R.string.question_list_fail_string)
                    nextBtnEnable.value = false
                }
            }
        }
    }

    /**
     * Session.setting can change after init, so callers re-read it here.
     */
    fun reloadSetting() {
        setting = Session.setting
    }


}
