/*
 * Backs the training-program screens with shared state and one-shot navigation events. loadContent
 * fetches the training landing, public events and web contents at the same time. The show… methods
 * store the chosen training or session in currentTraining and currentSessions before they
 * navigate. The per-training loaders, check-in and session-content calls later read those fields,
 * so a selection must come first; with none, an empty id is sent. Network work runs on
 * Dispatchers.Default and every LiveData write switches to Main, so failed calls leave earlier
 * values in place.
 */
package com.jaldania.lifehikes.main.programs

import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.materail.MaterialRow
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.SessionContent
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.data.model.response.programs.Training
import com.jaldania.lifehikes.data.model.response.programs.UserSessions
import com.jaldania.lifehikes.data.model.response.staff.StaffRow
import com.jaldania.lifehikes.data.model.response.upcomingEvent.Events
import com.jaldania.lifehikes.data.model.response.webcontent.WebContentRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlin.Triple

/**
 * Success results are published to LiveData. On failure, only enroll and check-in hand the result
 * to a handler; the other calls simply skip the update.
 */
class ProgramViewModel : BaseViewModel() {

    /**
     * Holds upcoming programs followed by present ones, in that order, as merged in loadContent;
     * pastEvents holds the landing's past list on its own.
     */
    val events = MutableLiveData<List<Program>>()
    val pastEvents = MutableLiveData<List<Program>>()
    /**
     * Both start false and are recomputed from the lists on each successful landing load.
     */
    val hasEvents = MutableLiveData(false)
    val hasPastEvents = MutableLiveData(false)
    val publicEvent = MutableLiveData<List<Events>>()
    val webContents = MutableLiveData<List<WebContentRow>>()
    val coaches = MutableLiveData<List<StaffRow>>()
    val materials = MutableLiveData<List<MaterialRow>>()
    val isRefreshing = MutableLiveData(false)
    /**
     * checkIn sets one of these two flags to true after each request, and nothing here ever resets
     * them to false.
     */
    val verifyQRCurrect = MutableLiveData(false)
    val scanQrFaild = MutableLiveData(false)
    /**
     * Set together with currentTraining by showProgramDetail and by the tab3 branch of
     * reloadDataIfNeed; showProgramDetailFromDialog leaves it unchanged.
     */
    var currentUserSessions: List<UserSessions>?= null
    var currentSessions = MutableLiveData<Sessions?>()
    var coachText: Spanned
    val loopValue = MutableLiveData(false)
    var enrollCoachText: Spanned

    /**
     * Reads the coach tips once at construction, so later changes to Session.appInitData do not
     * reach coachText or enrollCoachText. The first entry whose name matches is used, and its
     * contents are joined with joinToString's default ", " separator. With no init data or no
     * match, an empty string is formatted, so both fields are always set.
     */
    init {
        val coachBounds = Session.appInitData?.coachTips?.firstOrNull {
            it.name == "training-tips"
        }?.contents?.joinToString() ?: ""
        coachText = coachBounds.formatTextToHtml()

        val enrollCoachBounds = Session.appInitData?.coachTips?.firstOrNull {
            it.name == "enrolled-tips"
        }?.contents?.joinToString() ?: ""
        enrollCoachText = enrollCoachBounds.formatTextToHtml()
    }

    /**
     * Internal so code in the same module can post to it; observers use the read-only
     * resourceReadyEvent.
     */
    internal val _resourceReadyEvent = MutableLiveData<Event<ContentRow>>()
    val resourceReadyEvent: LiveData<Event<ContentRow>> = _resourceReadyEvent

    /**
     * The Triple carries the downloaded body plus the filename and type that downloadFile passes
     * through unchanged.
     */
    internal val _resourceDownLoadedEvent = MutableLiveData<Event<Triple<ResponseBody, String, Int>>>()
    val resourceDownLoadedEvent: LiveData<Event<Triple<ResponseBody, String, Int>>> = _resourceDownLoadedEvent

    var enrollProgram: Program?= null

    /**
     * The three async requests start at once, but their results are awaited on Main in a fixed
     * order: landing, then events, then web contents. isRefreshing turns false only after all
     * three finish, and each failed request just leaves its LiveData untouched.
     */
    fun loadContent() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                isRefreshing.value = true
            }
            val landingRequest = async { CoreRepository.getTrainingLanding(R.string.get_training_fail_string) }
            val eventRequest = async { CoreRepository.getUpComingPublicEvents(R.string.get_upcoming_events_fail_string) }
            val webContentRequest = async { CoreRepository.getWebContents(R.string.get_web_contents_fail_string) }
            withContext(Dispatchers.Main) {
                val landing = landingRequest.await()
                if (landing is BaseResult.Success) {
                    // A null upcoming list counts as empty, so with upcoming = null and present =
                    // [A], events becomes [A].
                    events.value = (landing.data.upcoming ?: listOf()).plus(landing.data.present)
                    pastEvents.value = landing.data.past
                    // Derived from the values just written, so a null or empty list gives false.
                    hasEvents.value = !events.value.isNullOrEmpty()
                    hasPastEvents.value = !pastEvents.value.isNullOrEmpty()
                }
                val upcoming = eventRequest.await()
                if (upcoming is BaseResult.Success) {
                    publicEvent.value = upcoming.data.events
                }
                val webContent = webContentRequest.await()
                if (webContent is BaseResult.Success) {
                    webContents.value = webContent.data.rows
                }
                isRefreshing.value = false
            }
        }
    }

    /**
     * Logs the analytics event before emitting the navigation event.
     */
    fun showContact() {
        fireBaseLogEvent("lh_ilt_connect")
        vmNavigationEvent.value = Event(R.id.contactUsDialog)
    }

    var currentTraining: Training?= null
    /**
     * Both fields are stored before navigating so the detail destination can read them from this
     * ViewModel.
     */
    fun showProgramDetail(training: Training, sessions: List<UserSessions>?) {
        currentTraining = training
        currentUserSessions = sessions
        vmNavigationEvent.value =Event(R.id.action_programsFragment_to_programDetailFragment)
    }

    /**
     * A null description still yields a Spanned, built from an empty string.
     */
    fun getDescription(training: Training): Spanned = training.description?.formatTextToHtml() ?: "".formatTextToHtml()

    /**
     * The logged event name is passed exactly as written here.
     */
    fun showQrCodeScan() {
        fireBaseLogEvent("lh_ilt_qrcdoe")
        vmNavigationEvent.value =  Event(R.id.action_programsFragment_to_qrCodeFragment)
    }

    fun showCoachList() {
        // The title parameter falls back to an empty string when no training is selected.
        fireBaseLogEvent("lh_ilt_training_coach", bundleOf("title" to (currentTraining?.title?: "")))
        vmNavigationEvent.value =
            Event(R.id.action_programDetailFragment_to_coachesFragment)
    }

    //coacheslist
    fun loadCoaches() {

        // Uses currentTraining's id, so showProgramDetail or showProgramDetailFromDialog must run
        // first. isRefreshing is cleared before the result check, so the spinner stops on failure
        // too.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { isRefreshing.value = true }

            val response = CoreRepository.getTrainingCoach(
                currentTraining?.id ?: "",
                R.string.coach_list_fail_string)
            withContext(Dispatchers.Main) {
                isRefreshing.value = false
                if (response is BaseResult.Success) {
                    coaches.value = response.data.rows
                }
            }
        }
    }

    fun showMaterialList() {
        fireBaseLogEvent("lh_ilt_training_material", bundleOf("title" to (currentTraining?.title?: "")))
        vmNavigationEvent.value =
            Event(R.id.action_programDetailFragment_to_materialFragment)
    }

    fun loadMaterial() {

        // Follows the same flow as loadCoaches, but fills materials instead.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { isRefreshing.value = true }

            val response = CoreRepository.getTrainingMaterial(
                currentTraining?.id ?: "",
                R.string.get_training_material_fail_string)
            withContext(Dispatchers.Main) {
                isRefreshing.value = false
                if (response is BaseResult.Success) {
                    materials.value = response.data.rows
                }
            }
        }
    }

    /**
     * Unlike the loaders, this does not toggle isRefreshing. The handler sees every result; on
     * success the program is kept in enrollProgram and shouldReload is set, so the next
     * reloadDataIfNeed refreshes the lists.
     */
    fun enrollTraining(code: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val response = CoreRepository.enrollTrainingByCode(EnrollRequest(code), R.string.enroll_fail_string)
            withContext(Dispatchers.Main) {
                EnrollTrainingResultHandler(this@ProgramViewModel, response).execute()
                if (response is BaseResult.Success) {
                    enrollProgram = response.data
                    shouldReload = true
                }
            }
        }
    }

    /**
     * Navigates by destination id rather than by action and does not touch currentUserSessions,
     * which keeps its earlier value.
     */
    fun showProgramDetailFromDialog(training: Training) {
        currentTraining = training
        vmNavigationEvent.value = Event(R.id.programDetailFragment)
    }

    /**
     * Only a success emits a one-shot Event carrying the ContentRow; failures emit nothing here.
     */
    fun loadResource(resourceId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val response = CoreRepository.getResource(resourceId, R.string.get_resource_fail_string)
            withContext(Dispatchers.Main) {
                if (response is BaseResult.Success) {
                    _resourceReadyEvent.value = Event(response.data)
                }
            }
        }
    }

    /**
     * Only a successful download is published, bundled with the caller's filename and type.
     */
    fun downloadFile(url:String, filename: String, type: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val response = CoreRepository.downloadResource(url, R.string.download_fail_string)
            withContext(Dispatchers.Main) {
                if (response is BaseResult.Success) {
                    _resourceDownLoadedEvent.value = Event(Triple(response.data, filename, type))
                }
            }
        }
    }

    fun showSessions() {
        fireBaseLogEvent("lh_ilt_training_session", bundleOf("title" to (currentTraining?.title?: "")))
        // With exactly one session, that session is selected and the list screen is skipped. Zero
        // sessions, a null list or no training all go to the sessions list; the !! follows the
        // size check.
        if(currentTraining?.sessions?.size == 1) { //show only one session not show list
            setSessionSelected(currentTraining?.sessions!![0])
            vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_sessionDetailFragment)
        } else {
            vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_sessionsFragment)
        }
    }

    fun setSessionSelected(sessions: Sessions) {
        // The logged title is the training title and the session title joined by a space, for
        // example "Intro Day 1".
        fireBaseLogEvent("lh_ilt_training_session_detail", bundleOf("title" to "${currentTraining?.title?: ""} ${sessions.title}"))
        currentSessions.value = sessions
    }

    val loadedSessionRecords = MutableLiveData<List<SessionContent>>()
    /**
     * The list is cleared synchronously before the request, so the previous session's items vanish
     * at once; this write uses .value, so the call must come from the main thread.
     */
    fun loadSessionVideos() {
        loadedSessionRecords.value = listOf()
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { isRefreshing.value = true }

            val response = CoreRepository.getSessionContent(
                currentTraining?.id ?: "",
                currentSessions.value?.id?: "",
                R.string.session_content_fail_string)
            withContext(Dispatchers.Main) {
                isRefreshing.value = false
                if (response is BaseResult.Success) {
                    loadedSessionRecords.value = response.data.rows
                }
            }
        }
    }

    /**
     * Argument order differs from fetchReport's: coachReview and coachProfilePic move after the
     * two dates.
     */
    fun getReport(id: String, type: String, topic: String, coachReview: String, coachProfilePic: String, createDate: String, updateDate: String) {
        // fetchReport runs inside a Dispatchers.Default coroutine owned by viewModelScope, so it
        // stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            fetchReport(this@ProgramViewModel, id, type, topic, createDate, updateDate, coachReview, coachProfilePic)
        }
    }

    /**
     * Wrapped in Event so each ready signal is handled once even after the observer re-subscribes.
     */
    private val _readyCheckInEvent = MutableLiveData<Event<Boolean>>()
    val readyCheckInEvent: LiveData<Event<Boolean>> = _readyCheckInEvent
    /**
     * Uses .value, so it must be called on the main thread.
     */
    fun readyCheckIn() {
        _readyCheckInEvent.value = Event(true)
    }

    /**
     * Sends the current training and session ids. The result handler runs before either flag is
     * set, and any failure sets scanQrFaild rather than verifyQRCurrect.
     */
    fun checkIn() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { isRefreshing.value = true }

            //checkIn request
            val response = CoreRepository.checkIn(
                currentTraining?.id ?: "",
                currentSessions.value?.id?: "",
                R.string.check_in_fail_string)
            withContext(Dispatchers.Main) {
                isRefreshing.value = false
                CheckInResultHandler(this@ProgramViewModel, response).execute()
                if (response is BaseResult.Success) {
                    verifyQRCurrect.value = true
                } else {
                    scanQrFaild.value = true
                }
            }
        }
    }

    fun wrongSessionIDPopup() {
        // Reports the wrong-session case through the shared failure event with a fixed string
        // resource.
        vmShowFailEvent.value = Event(R.string.scan_wrong_session_id)
    }

    /**
     * Set only by a successful enrollTraining and consumed by reloadDataIfNeed.
     */
    var shouldReload = false
    /**
     * A snapshot of Session.setting taken at construction and refreshed on every reloadDataIfNeed
     * call.
     */
    var setting: Settings? = Session.setting
    fun reloadDataIfNeed() {
        setting = Session.setting
        // The flag is cleared before loadContent starts, so one enrollment triggers at most one
        // reload.
        if(shouldReload) {
            shouldReload = false
            loadContent()
        }
        //go to session page
        if(Session.tab3GoToSession && Session.tab3ProgramReady != null && Session.tab3SessionReady != null) {
            currentTraining =  Session.tab3ProgramReady?.training
            currentUserSessions = Session.tab3ProgramReady?.sessions
            currentSessions.value = Session.tab3SessionReady
            vmNavigationEvent.value = Event(R.id.action_programsFragment_to_sessionDetailFragment)
            Session.tab3GoToSession = false
            Session.tab3ProgramReady = null
            Session.tab3SessionReady = null
        }
    }

}
