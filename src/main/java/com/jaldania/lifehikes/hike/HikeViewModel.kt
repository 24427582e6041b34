/*
 * Backs the hike screens by holding the user's hike, its stages, resources, coaches, reports,
 * video ratings and game details as LiveData, and by posting navigation through vmNavigationEvent.
 * Most loaders follow one shape: launch on Dispatchers.Default, put a loading state on Main, run
 * the repository request, then switch back to Main to apply the result. currentHike is shared
 * state: showProgramDetail copies it from userHikesData, and the description, resource and coach
 * methods read it afterwards. Similarly, hikeId must be assigned before getDialTestVideoList,
 * which reads the field instead of taking a parameter.
 */
package com.jaldania.lifehikes.hike

import android.text.Spanned
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.ComprehensiveRate
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.hike.Hike
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.model.response.materail.MaterialRow
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.data.model.response.staff.StaffRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.CheckInEvent
import com.jaldania.lifehikes.hike.events.FeedbackReViewEvent
import com.jaldania.lifehikes.hike.events.HikeGameEvent
import com.jaldania.lifehikes.hike.events.StageScrollEvent
import com.jaldania.lifehikes.notification.util.getNotification
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.linkclick.LinkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HikeViewModel : BaseViewModel() {
    var skillRows: SkillRow? = null
    val _feedbackEvent: MutableLiveData<Event<FeedbackReViewEvent>> = MutableLiveData()
    val feedbackEvent: LiveData<Event<FeedbackReViewEvent>> = _feedbackEvent
    /**
     * Read from Session once at construction; loadContent reads it again so later users see the
     * session value at the time of the last load.
     */
    var setting: Settings? = Session.setting
    /**
     * Not set in this class; getDialTestVideoList sends it unchanged, so callers assign it first.
     */
    var hikeId: String = ""
    var videoRaterMin = -1
    val isRefreshing = MutableLiveData<Boolean>(false)
    val userHikesData = MutableLiveData<UserHikesResponse>()
    val dataDialTestVideo = MutableLiveData<P2pTestVideoResponse>()

    var currentHike: Hike? = null
    var hikeProgramNetComplate: Boolean = false
    var isGetVideoRatingSuccessful: Boolean = false

    /**
     * Only clears the refreshing flag; it starts no reload, so a pull-to-refresh must also call
     * loadContent to fetch data.
     */
    fun refresh() {
        isRefreshing.value = false
    }


    fun loadContent(isShowLoading: Boolean = false) {
        setting = Session.setting
        viewModelScope.launch(Dispatchers.Default) {
            // A separate child coroutine that is not awaited, so posting the loading state is not
            // ordered against the start of the async request below.
            viewModelScope.launch(Dispatchers.Main) {
                setRefreshingAndShowLoading(this@HikeViewModel, isShowLoading)
            }
            // The async inherits the Default dispatcher of the outer launch, so the network fetch
            // stays off the main thread.
            val request = async {
                fetchUserHikes(this@HikeViewModel)
            }

            // Suspends the outer coroutine until the user hikes result is applied on Main, so
            // getNotification below only runs after that.
            withContext(Dispatchers.Main) {
                awaitAndApplyUserHikes(this@HikeViewModel, request, isShowLoading)
            }
            getNotification()
        }
    }


    /**
     * Suspends the caller while the calculation runs on IO, so a caller on Main is not blocked; it
     * must be called from a coroutine.
     */
    suspend fun calculateProgressAndScrollPosition(stages: List<Stage>) {

        withContext(Dispatchers.IO) {
            calculateProgressAndScrollPositionWork(stages)
        }
    }


    fun checkIn(
            isCheck: Boolean,
            hikeId: String,
            stageId: String,
            title: String,
            stage: Int,
            startTime: String,
            endTime: String
    ) {
        // With isCheck false nothing happens: no loading state, no request, no result event.
        if (!isCheck) {
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            viewModelScope.launch(Dispatchers.Main) {
                showCheckInLoading()
            }
            val deferred = async {
                requestCheckIn(hikeId, stageId)
            }
            withContext(Dispatchers.Main) {
                // The Deferred itself is handed over rather than its value, so any waiting for the
                // check-in response is done on Main inside handleCheckInResult.
                handleCheckInResult(deferred, hikeId, stageId, title, stage, startTime, endTime)
            }
        }
    }

    fun actionSet(hikeId: String, actionSetType: String) {
        viewModelScope.launch(Dispatchers.Default) {
            viewModelScope.launch(Dispatchers.Main) {
                showActionSetLoading()
            }
            val deferred = async {
                requestActionSet(hikeId, actionSetType)
            }
            withContext(Dispatchers.Main) {
                handleActionSetResult(deferred)
            }

        }

    }

    fun prepareReport(hikeId: String, stageId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            viewModelScope.launch(Dispatchers.Main) {
                prepareReportLoading(this@HikeViewModel)
            }
            val deferred = async {
                prepareReportRequest(hikeId, stageId)
            }
            withContext(Dispatchers.Main) {
                handlePrepareReportResult(this@HikeViewModel, deferred)
            }

        }

    }

    fun replayed(hikeId: String, stageId: String) {
        // Unlike the other requests, this one and notify run directly on IO with no loading step
        // on Main.
        viewModelScope.launch(Dispatchers.IO) {
            replayedLaunch(hikeId, stageId)

        }
    }

    fun notify(hikeId: String, stageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            notifyLaunch(this@HikeViewModel, hikeId, stageId)
        }
    }

    fun showProgramDetail() {
        // Snapshots the hike from the latest response; if nothing has loaded yet currentHike
        // becomes null and the description methods fall back to an empty string.
        currentHike = userHikesData.value?.hike
        vmNavigationEvent.value = Event(R.id.action_hikeFragment_to_hikeNewProgramDetailFragment)
    }

    fun getDescription(): Spanned {
        val description: String = currentHike?.description ?: ""
        return formatTextToHtml(description)
    }

    /**
     * An empty or missing trimmed description returns plain formatted text. Otherwise the suffix
     * is appended and its last words become a clickable link, e.g. "Walk daily" becomes "Walk
     * daily...See more" with "See more" calling seeMoreClickCallBack.
     */
    fun getTrimDescription(seeMoreClickCallBack: () -> Unit): Spanned? {
        val description: String = currentHike?.trimDescription ?: ""
        if (TextUtils.isEmpty(description)) {
            return formatTextToHtml(description)
        }
        return LinkUtil.getSeeMoreSpannabledMatchText(
                "$description...See more",
                "See more",
                { seeMoreClickCallBack() }
        )

    }

    fun showStages() {
        // Each program-info navigation logs its analytics event before posting the navigation
        // Event.
        fireBaseLogEvent("lh_hike_program_info_stages")
        vmNavigationEvent.value = Event(R.id.action_hikeProgramDetailFragment_to_hikeStagesFragment)
    }

    fun showResources() {
        fireBaseLogEvent("lh_hike_program_info_resource")
        vmNavigationEvent.value =
                Event(R.id.action_hikeProgramDetailFragment_to_hikeResourcesFragment)
    }

    fun showCoachList() {
        fireBaseLogEvent("lh_hike_program_info_coach")
        vmNavigationEvent.value = Event(R.id.action_hikeProgramDetailFragment_to_hikeCoachesFragment)
    }


    fun loadResources() {
        viewModelScope.launch(Dispatchers.Default) {
            // A null currentHike sends an empty id, so showProgramDetail should have run first.
            val result = CoreRepository.getHikeResources(
                    currentHike?.id ?: "",
                    R.string.get_training_material_fail_string
            )

            withContext(Dispatchers.Main) {
                applyResourcesResult(this@HikeViewModel, result)
            }

        }
    }


    val coaches = MutableLiveData<List<StaffRow>>()
    fun loadCoaches() {
        viewModelScope.launch(Dispatchers.Default) {
            // Unlike loadContent, the loading reset is awaited with withContext, so it is applied
            // on Main strictly before the coach request starts.
            withContext(Dispatchers.Main) {
                ResetCoachesLoading(this@HikeViewModel)()
            }
            val result = CoreRepository.getHikeCoaches(
                    currentHike?.id ?: "",
                    R.string.coach_list_fail_string
            )

            withContext(Dispatchers.Main) {
                applyCoachesResult(this@HikeViewModel, result)
            }
        }
    }

    var clickResourceId: String = ""

    fun loadHikeSkills(skillId: String, hikeId: String, stageId: String, actionId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadHikeSkillsCoroutine(this@HikeViewModel, skillId, hikeId, stageId, actionId)
        }
    }


    /**
     * The signature order is skillId, actionId, hikeId, stageId, but the arguments are forwarded
     * as skillId, hikeId, stageId, actionId; callers must follow this signature.
     */
    fun resetProgress(skillId: String, actionId: String, hikeId: String, stageId: String) {


        viewModelScope.launch(Dispatchers.Default) {
            resetProgressWork(skillId, hikeId, stageId, actionId)
        }
    }

    fun saveResourceAction(hikeId: String, stageId: String, actionId: String, resourceId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            saveResourceActionWork(hikeId, stageId, actionId, resourceId)
        }
    }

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
            // The task receives its arguments in a different order from this method's parameters
            // (dates before coachReview and coachProfilePic), so keep the two in step when editing
            // either.
            GetReportTask(id, type, this@HikeViewModel, topic, createDate, updateDate, coachReview, coachProfilePic).run()
        }
    }

    val currentPosition = MutableLiveData<StageScrollEvent>()
    val checkInResult = MutableLiveData<CheckInEvent>()
    val prepareReportResult = MutableLiveData<String>()
    val resources = MutableLiveData<List<MaterialRow>>()
    val loadSkillResult = MutableLiveData<Boolean>()
    val resetProgressResult = MutableLiveData<Boolean>()
    /**
     * Writable source for the one-shot report navigation; observers use the read-only
     * toReportFragEvent.
     */
    val _toReportFragEvent = MutableLiveData<Event<Unit>>()
    val toReportFragEvent: LiveData<Event<Unit>> = _toReportFragEvent

    val getVideoRatingResult = MutableLiveData<List<ComprehensiveRate>>()
    val getVideoRatingFailed = MutableLiveData<Unit>()
    /**
     * Declared var, so assigning a new MutableLiveData would leave existing observers on the old
     * instance; change its value instead.
     */
    var isCanJumpP2pPlayVido = MutableLiveData<Boolean>(false)

    fun getVideoRating(contentId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            GetVideoRatingTask(contentId, this@HikeViewModel).run()

        }
    }

    /**
     * contentId may be null and is passed on unchanged with the callback to FetchVideoScoreState.
     */
    fun getVideoScoreState(contentId: String?, scoreStateCallBack: (Boolean, Int) -> Unit) {

        viewModelScope.launch(Dispatchers.Default) {
            FetchVideoScoreState(contentId, scoreStateCallBack, this@HikeViewModel)()

        }
    }


    fun handleComprehensiveRate(
            clientReplay: ClientReplay,
            position: Int,
            isHomeRate: Boolean
    ) {
        viewModelScope.launch(Dispatchers.Default) {

            // The task takes isHomeRate before position, the reverse of this method's parameter
            // order.
            HandleComprehensiveRateTask(clientReplay, isHomeRate, position, this@HikeViewModel)()
        }
    }


    fun getGameDetail(gameId: String, hikeId: String, stageId: String, actionId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadGameDetail(gameId, hikeId, stageId, actionId)

        }
    }

    /**
     * Each game type has its own one-shot event pair, writable here and read-only for observers.
     */
    val _toClimbingFragEvent = MutableLiveData<Event<HikeGameEvent>>()
    val toClimbingFragEvent: LiveData<Event<HikeGameEvent>> = _toClimbingFragEvent

    val _toShootingFragEvent = MutableLiveData<Event<HikeGameEvent>>()
    val toShootingFragEvent: LiveData<Event<HikeGameEvent>> = _toShootingFragEvent

    val p2pTestVideoResponse = MutableLiveData<P2pTestVideoResponse>()
    val contentRow = MutableLiveData<ContentRow>()


    /**
     * Declared var like isCanJumpP2pPlayVido; reassigning it detaches current observers.
     */
    var clientReplay = MutableLiveData<ClientReplay>()
    fun getDialTestVideoList(
            stagesId: String,
            actionsId: String,
            contentId: String?,
            resultCallBack: (P2pTestVideoResponse, Boolean, Int) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // The loading state is awaited on Main before the request, as in loadCoaches.
            withContext(Dispatchers.Main) {
                showDialTestLoading()

            }
            // Uses the hikeId field, not a parameter, so this request depends on the field being
            // set beforehand.
            val result = CoreRepository.getP2pTestVideoList(
                    hikeId,
                    stagesId,
                    actionsId,
                    R.string.get_training_fail_string
            )
            withContext(Dispatchers.Main) {
                // contentId and the callback go to the result handler on Main, so the callback
                // runs on the main thread.
                handleDialTestVideoResult(result, contentId, resultCallBack)

            }
        }
    }

    /**
     * Loads on Default with no loading state posted first.
     */
    fun getContentById(contentId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadContentById(contentId)

        }
    }


}
