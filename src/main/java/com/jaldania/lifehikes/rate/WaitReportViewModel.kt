/*
 * Drives the screen shown while a report is being prepared: it polls the report status, raises a
 * progress value while waiting, then lets the user set a title before moving on to the score
 * screen. Other entry points delete the account, fetch a welcome video's URLs and pick a random
 * tip, quote and Tmts item from the session's init data. Network calls run in viewModelScope on
 * Dispatchers.Default, and LiveData writes switch to Dispatchers.Main first. Loading, failure and
 * navigation go out through the base class's vm*Event fields as one-shot Event wrappers, and
 * Session is read and written as shared state.
 */
package com.jaldania.lifehikes.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.model.response.init.Tmts
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaitReportViewModel : BaseViewModel() {
    /**
     * Shared by all calls to reportGenerating, including its recursive ones, so the three-retry
     * limit covers the whole polling run. Nothing in this class resets it, so once it reaches 3
     * later failures go straight to the error event.
     */
    var retryCount = 0

    val title = MutableLiveData<String>()
    private val _showTitleEmptyEvent = MutableLiveData<Event<Int>>()
    val showTitleEmptyEvent: LiveData<Event<Int>> get() = _showTitleEmptyEvent

    /**
     * Gates reportGenerating, which only polls while this is false.
     */
    val reportGenerated = MutableLiveData(false)

    private val _reportServerErrorEvent = MutableLiveData<Event<String>>()
    val reportServerErrorEvent: LiveData<Event<String>> get() = _reportServerErrorEvent

    /**
     * Starts at 0 and grows by 5 per pending poll, stopping at 95 so it never shows as finished
     * before the report is.
     */
    val progressValue = MutableLiveData(0)

    private val _practiceSet = MutableLiveData<Triple<String, String, Tmts>>()
    val practiceSet: LiveData<Triple<String, String, Tmts>> get() = _practiceSet

    private val _videoUrlReadyEvent = MutableLiveData<Event<Pair<String, String>>>()
    val videoUrlReadyEvent: LiveData<Event<Pair<String, String>>> get() = _videoUrlReadyEvent

    fun deleteAccount() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }

            val profileResult = AuthRepository.deleteMyAccountPermanent(
                R.string.delete_account_fail_string
            )

            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                when (profileResult) {
                    is BaseResult.Success -> {
                        // The session is cleared before the navigation event is posted, so the
                        // welcome screen starts logged out.
                        Session.logoutAndClear()
                        vmNavigationEvent.value =
                            Event(R.id.action_waitReportFragment_to_welcomeFragment)
                    }

                    else -> {
                        vmShowFailEvent.value = Event(R.string.delete_account_fail_string)
                    }
                }
            }
        }
    }

    fun updateNameAndNext(contentId: String) {
        // Trimming first means a whitespace-only title counts as blank. A null or blank title
        // posts title_empty and sends no request.
        val topicStr = title.value?.trim()
        if (topicStr.isNullOrBlank()) {
            _showTitleEmptyEvent.value = Event(R.string.title_empty)
            return
        }

        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }

            // The profile is reloaded before the title edit, and its result is ignored.
            AuthRepository.loadProfile(R.string.update_profile_fail_string)

            val response = CoreRepository.editContentTitle(
                contentId,
                EditContentTitleRequest(topicStr),
                R.string.update_content_title_fail_string
            )

            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                when (response) {
                    is BaseResult.Success -> {
                        // The session fields are filled before navigating so the score screen can
                        // read them. Null fields from the response are stored as empty strings.
                        Session.currentTopicToShow = topicStr
                        Session.currentTypeToShow = response.data.analyzeType ?: ""
                        Session.currentCreateDateToShow = response.data.createdAt ?: ""
                        Session.currentUpdateDateToShow = response.data.updatedAt ?: ""
                        Session.currentContentIdToShow = contentId
                        vmNavigationEvent.value =
                            Event(R.id.action_waitReportFragment2_to_reportScoreFragment)
                    }

                    else -> {
                        vmShowFailEvent.value = Event(R.string.update_content_title_fail_string)
                    }
                }
            }
        }
    }

    // Polls the report until it is completed, advancing the progress while waiting
    fun reportGenerating(id: String) {
        // This check runs on every recursive call too, so once the report is marked completed no
        // further polls start.
        if (reportGenerated.value == false) {
            viewModelScope.launch(Dispatchers.Default) {

                val response = CoreRepository.getReport(
                    id,
                    "file-autocoach-practice",
                    R.string.get_report_fail_string
                )

                when (response) {
                    is BaseResult.Success -> {
                        // There are three outcomes. A completed status ends polling. A non-empty
                        // message is retried at once up to three times and then reported. Anything
                        // else counts as still pending, so progress rises, the code waits, and it
                        // polls again.
                        if (response.data.status == "completed") {
                            withContext(Dispatchers.Main) {
                                reportGenerated.value = true
                            }
                        } else if (!response.data.message.isNullOrEmpty()) {
                            if (retryCount < 3) {
                                ++retryCount
                                // The recursive call launches a new coroutine right away, with no
                                // delay between these retries.
                                reportGenerating(id)
                            } else {
                                withContext(Dispatchers.Main) {
                                    _reportServerErrorEvent.value =
                                        Event(response.data.message)
                                }
                            }
                        }
                        else {
                            withContext(Dispatchers.Main) {
                                // At 90 this gives 95. At 95 the check is false, so the value
                                // stays at 95.
                                if (95 > progressValue.value!!) {
                                    progressValue.value = progressValue.value!! + 5
                                }
                            }
                            // Waits 5000 ms between pending polls, which suspends the coroutine
                            // without blocking a thread.
                            delay(TimeUnit.SECONDS.toMillis(5))
                            reportGenerating(id)
                        }
                    }
                    is BaseResult.Fail -> {
                        withContext(Dispatchers.Main) {
                            // A Fail result shows its message directly and is not retried.
                            vmShowFailEvent.value = Event(response.message)
                        }
                    }
                    else -> {
                        // Any other result uses up the same retryCount as the message branch.
                        if (retryCount < 3) {
                            ++retryCount
                            reportGenerating(id)
                        } else {
                            withContext(Dispatchers.Main) {
                                _reportServerErrorEvent.value =
                                    Event("There is a problem. Please try again later.")
                            }
                        }
                    }
                }
            }
        }
    }

    fun getPracticeSet_2() {
        // Each part is picked at random on each call. If the init data or a list is null, that
        // part falls back to an empty string or Tmts("", "").
        _practiceSet.value = Triple(
            Session.appInitData?.practiceTips?.tips?.random() ?: "",
            Session.appInitData?.practiceTips?.quotes?.random() ?: "",
            Session.appInitData?.practiceTips?.tmts?.random() ?: Tmts("", "")
        )
    }


    fun getCoachWelcomeVideo() {
        viewModelScope.launch(Dispatchers.Default) {

            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }

            // The profile is reloaded first, and its result is not checked before the resource
            // request.
            AuthRepository.loadProfile(R.string.update_profile_fail_string)


            val response = CoreRepository.getResource(
                Session.setting?.virtualCoach?.welcomeVideo?.id ?: "",
                R.string.get_resource_fail_string
            )
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                when (response) {
                    is BaseResult.Success -> {
                        // The pair holds the video URL first and the thumbnail URL second.
                        _videoUrlReadyEvent.value = Event(Pair(response.data.url, response.data.thumbnailUrl))
                    }

                    else -> {
                        vmShowFailEvent.value = Event(R.string.get_report_fail_string)
                    }
                }
            }
        }
    }
}
