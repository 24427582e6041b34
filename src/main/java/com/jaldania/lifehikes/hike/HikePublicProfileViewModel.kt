/*
 * Loads a hiker's public profile and checks a report's status before opening it, publishing
 * results through LiveData for the UI to observe. Each request runs on the Default dispatcher and
 * then switches to Main, because LiveData values must be set on the main thread. Profile loading
 * fills the report and video lists. Report checking stores the report's details in Session and
 * then emits a navigation event, so Session is filled before any observer reacts.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.settings.ProfileReport
import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HikePublicProfileViewModel : BaseViewModel() {

    val profile = MutableLiveData<Profile>()
    val contents = MutableLiveData<ContentsResponse>()
    val reportProfile = MutableLiveData<List<ProfileReport>>()
    val videoProfile = MutableLiveData<List<ProfileVideo>>()
    /**
     * Only this class can emit the navigation event, and observers see it through the read-only
     * toReportFragEvent.
     */
    private val _toReportFragEvent = MutableLiveData<Event<Unit>>()
    val toReportFragEvent: LiveData<Event<Unit>> = _toReportFragEvent
    /**
     * loadPublicProfile clears this flag after a refresh-started call, on success or failure
     * alike.
     */
    val isRefreshing = MutableLiveData<Boolean>(false)

    fun refresh(uuid: String) {
        loadPublicProfile(uuid, true)
    }

    fun loadPublicProfile(uuid: String, isFromRefresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.Default) {
            val result = CoreRepository.getPublicProfile(
                uuid,
                defaultError = R.string.get_public_profile_fail_string
            )
            withContext(Dispatchers.Main) {
                if (isFromRefresh) {
                    isRefreshing.value = false
                }

                // A Success with null data changes nothing and raises no error.
                if (result is BaseResult.Success) {
                    result.data?.let { resultData ->
                        val reportProfileList: List<ProfileReport> = resultData.reports ?: emptyList()
                        val videoProfileList: List<ProfileVideo> =
                            resultData.profileVideos ?: emptyList()

                        // Empty lists are not posted, so a refresh that returns no reports leaves
                        // the earlier list on screen.
                        if (reportProfileList.isNotEmpty()) {
                            reportProfile.value = reportProfileList
                        }

                        // The filtered list can be empty: three videos, two with null content,
                        // posts one, while three all without content posts an empty list.
                        if (videoProfileList.isNotEmpty()) {
                            // Only videos that carry content are shown
                            videoProfile.value = videoProfileList.filter { it.content != null }
                        }
                    }
                } else {
                    // Every non-success result shows this same fixed string, whatever the
                    // repository reported.
                    vmShowFailEvent.value = Event(R.string.get_public_profile_fail_string)
                }
            }
        }
    }

    /**
     * Only id and type go to the repository. The other arguments are stored in Session, and only
     * when the report is completed.
     */
    fun getReport(
        id: String,
        type: String,
        topic: String,
        coachReview: String,
        coachProfilePic: String,
        createDate: String,
        updateDate: String
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                // The loading event is raised before the request and cleared at the next switch to
                // Main on every outcome.
                vmShowLoadingEvent.value = Event(true)
            }

            val result = CoreRepository.getReport(
                id,
                type,
                defaultError = R.string.get_report_fail_string
            )
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                when (result) {
                    is BaseResult.Success -> {
                        when (result.data.status) {
                            "completed" -> {
                                // These Session writes must come before the event below, because
                                // the report screen reads its details from Session.
                                Session.currentTopicToShow = topic
                                Session.currentTypeToShow = type
                                Session.currentCreateDateToShow = createDate
                                Session.currentUpdateDateToShow = updateDate
                                Session.currentContentIdToShow = id
                                Session.coachReview = coachReview
                                Session.coachProfilePic = coachProfilePic

                                _toReportFragEvent.value = Event(Unit)
                            }
                            "in_progress" -> {
                                vmShowFailEvent.value = Event(R.string.report_processing_message)
                            }
                            else -> {
                                // Any other status shows the server's message, or nothing at all
                                // when the message is null or empty.
                                if (!result.data.message.isNullOrEmpty()) {
                                    vmShowCustomMessageEvent.value = Event(result.data.message!!)
                                }
                            }
                        }
                    }
                    is BaseResult.ServerError -> {
                        vmShowServerErrorEvent.value = Event(result.error)
                    }
                    is BaseResult.Fail -> {
                        vmShowFailEvent.value = Event(result.message)
                    }
                }
            }
        }
    }
}
