/*
 * Runs one mini-lesson session: it holds the loaded skill rows, the chosen lesson, and cursors for
 * the current round and step. The usual order is selectLesson, then startRound, then repeated
 * nextStep or nextRound calls. nextStep and nextRound save the step through CoreRepository on a
 * Dispatchers.Default coroutine and then switch to Main to post results. Screens observe one-shot
 * Event LiveData for navigation, saved steps, reports, video URLs and errors. Analytics bundles
 * are built from the same shared title and cursor fields, so they reflect wherever the cursors
 * stand at call time.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveSkillActionRequest
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.request.savestep.Step
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.skill.Lessons
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MiniLessonViewModel : BaseViewModel() {

    /**
     * Read from Session when the view model is created, and read again on each selectLesson.
     */
    var setting: Settings? = Session.setting

    var isFromHike = true

    var hikeId = ""
    var stageId = ""
    var actionId = ""

    var mSkillId = ""
    var hikeTitle = ""
    var stageTitle = ""
    var actionTitle = ""

    var learnTitle = ""
    /**
     * Starts as "isClose" and becomes "notClose" only after updateSkillAndLoadReport reloads the
     * skills successfully.
     */
    var isClosePage = "isClose"

    /**
     * all information
     */
    val skillRows = MutableLiveData<List<SkillRow>?>()

    /**
     * Index into skillRows; resetStatus returns it to 0 and selectLesson then sets it.
     */
    var currentSkillIndex = 0
    var currentLesson: Lessons? = null
    var currentLessonIndex = 0
    /**
     * Zero-based index into currentLesson.activities, while currentStep indexes that activity's
     * steps; the Firebase bundles report both plus one.
     */
    var currentRound = 0
    var currentStep = 0
    /**
     * Set by startRound to the number of activities in the lesson.
     */
    var totalRound = 0

    // for fragment transition actions
    private val _nextStepEvent = MutableLiveData<Event<Int>>()
    /**
     * Carries the fragType passed to nextStep, but only once the save has finished and the
     * callback runs.
     */
    val nextStepEvent: LiveData<Event<Int>> = _nextStepEvent

    internal val _saveStepFailEvent = MutableLiveData<Event<Unit>>()
    val saveStepFailEvent: LiveData<Event<Unit>> = _saveStepFailEvent

    /** Event to go to next round */
    private val _nextRoundEvent = MutableLiveData<Event<Unit>>()

    /**
     * observe this event to start next round
     */
    val nextRoundEvent: LiveData<Event<Unit>> = _nextRoundEvent

    /** Event when the report is ready */
    var _reportReadyEvent = MutableLiveData<Event<String>>()

    /**
     * observe this event to show the report
     */
    val reportReadyEvent: LiveData<Event<String>> = _reportReadyEvent

    /** Event when loading the report fails */
    internal val _reportServerErrorEvent = MutableLiveData<Event<String>>()
    val reportServerErrorEvent: LiveData<Event<String>> = _reportServerErrorEvent

    /**
     * event to navigate to recording when the step is a record-yourself step
     */
    private val _navigateRecordEvent = MutableLiveData<Event<String>>()

    /**
     * trigger RecordFragment, if user needs to record
     */
    val navigateRecordEvent: LiveData<Event<String>> = _navigateRecordEvent

    /**
     * create a event to set the completed status for skill navigation item
     */
    private val _savedLastRoundEvent = MutableLiveData<Event<Int>>()
    val savedLastRoundEvent: LiveData<Event<Int>> = _savedLastRoundEvent

    val isRefreshing = MutableLiveData(false)

    // flag to be sure report generated successfully
    var reportGenerated = false

    /**
     * number for server retry count
     */
    var retryCount = 0

    /**
     * to record from action type, such as minilesson, review and so on
     * */
    var extraAction = 0

    /**
     * coach Tip
     */
    var coachText: Spanned = "".formatTextToHtml()

    // the current video content id
    var currentContentId = ""

    internal val _videoUrlReadyEvent = MutableLiveData<Event<Pair<String, String>>>()
    val videoUrlReadyEvent: LiveData<Event<Pair<String, String>>> = _videoUrlReadyEvent

    /**
     * resetStatus and nextStep both put these back to 0 and false.
     */
    val progressValue = MutableLiveData(0)
    val showProgressBar = MutableLiveData(false)

    /**
     * show save action button event
     */
    internal val _toShowSaveActionEvent = MutableLiveData<Event<Unit>>()
    val toShowSaveActionEvent: LiveData<Event<Unit>> = _toShowSaveActionEvent
    /**
     * Leaves currentLessonIndex alone because selectLesson overwrites it right after this call.
     */
    private fun resetStatus() {
        currentSkillIndex = 0
        currentLesson = null
        currentRound = 0
        currentStep = 0
        totalRound = 0
        currentContentId = ""
        progressValue.value = 0
        showProgressBar.value = false
    }

    /**
     * Both indices must be in range for skillRows and that skill's lessons, because List.get
     * throws otherwise; only null lists or fields fall back to null.
     */
    fun selectLesson(rowIndex: Int, lessonIndex: Int) {
        setting = Session.setting
        resetStatus()
        currentSkillIndex = rowIndex
        currentLessonIndex = lessonIndex

        currentLesson = skillRows.value?.get(rowIndex)?.skill?.lessons?.get(lessonIndex)

        // bind learning title
        learnTitle = skillRows.value?.get(rowIndex)?.skill?.title ?: ""

        // A lesson with no coach tip gets formatted empty text.
        coachText = (currentLesson?.coachTip ?: "").formatTextToHtml()
    }

    /**
     * Does nothing when the lesson is null or has no activities, so it needs a prior selectLesson.
     */
    fun startRound() {
        totalRound = currentLesson?.activities?.size ?: 0

        if (totalRound > 0) {
            // resume from the first round that is still open or in progress
            currentRound = currentLesson?.activities?.indexOfFirst {
                it.status == "open" || it.status == "in-progress"
            } ?: 0
            if (currentRound <= 0) currentRound = 0
            currentStep = 0
            currentContentId = ""

            // Checks only step 0 of the chosen round, and any type string that contains
            // "record-yourself" counts.
            val currentStepType =
                currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.type ?: ""
            if (currentStepType.contains("record-yourself")) {
                val description =
                    currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.description
                        ?: ""
                _navigateRecordEvent.value = Event(description)
            } else {
                vmNavigationEvent.value =
                    Event(R.id.action_lessonIntroductionFragment_to_lessonRoundExplainFragment)
            }
            // Logged after the navigation event is posted, using the resumed round plus one.
            roundFirebase()
        }
    }

    /**
     * Shows loading on Main, fetches the resource for the current step's attachment id (empty if
     * any link in the chain is null) off the main thread, then returns to Main for
     * finishVideoUrlLoading.
     */
    fun getVideoUrl() {
        viewModelScope.launch(Dispatchers.Default) {

            withContext(Dispatchers.Main) {
                showVideoLoadingStart()
            }

            val contentId =
                currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.attachment?.value?.id
                    ?: ""

            val result =
                CoreRepository.getResource(contentId, R.string.get_resource_fail_string)
            withContext(Dispatchers.Main) {
                finishVideoUrlLoading(result)
            }
        }
    }

    /**
     * direct go to next
     *
     * @param fragType   need to navigate to
     * @param withContentId   true for record fragment
     */
    fun nextStep(fragType: Int, withContentId: Boolean) {
        // fragType goes into saveStep's isRecordFragment parameter. Step advancement waits in the
        // callback, so the save still targets the step being left.
        saveStep(withContentId, fragType) {
            // Runs only when handleSaveStepResult calls the callback, so the cursor moves just
            // once per call.
            currentStep += 1
            _nextStepEvent.value = Event(fragType)
            reportGenerated = false
            progressValue.value = 0
            showProgressBar.value = false
            retryCount = 0
        }
    }

    /**
     * Save a step
     *
     * @param withContentId   true for record fragment
     * @param isRecordFragment   the type of current navigating fragment
     * @param callback   callback after saving
     */
    private fun saveStep(
        withContentId: Boolean, isRecordFragment: Int = 0, callback: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showSaveStepLoading()
            }

            fireBaseLogEvent(
                "saveStep", bundleOf(
                    "mSkillId" to mSkillId,
                    "hikeId" to hikeId,
                    "stageId" to stageId,
                    "actionId" to actionId, "currentRound" to currentRound
                )
            )

            // Read inside the coroutine, so the ids come from the cursors as they stand when it
            // runs.
            val roundId = currentLesson?.activities?.get(currentRound)?.id ?: ""
            val stepId =
                currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.id ?: ""

            // Attaches currentContentId only when withContentId is true and the id is non-empty;
            // otherwise the step is marked complete with no content.
            val requestList =
                if (withContentId && currentContentId.isNotEmpty()) SaveStepRequest(
                    roundId, Step(stepId, "complete", currentContentId)
                ) else SaveStepRequest(roundId, Step(stepId, "complete"))

            // The repository call runs on Dispatchers.Default; its result, the callback and the
            // fragment type go to handleSaveStepResult on Main.
            val resp = CoreRepository.saveHikeMiniLessonStep(
                mSkillId, hikeId, stageId, actionId, requestList, R.string.save_step_fail_string
            )
            withContext(Dispatchers.Main) {
                handleSaveStepResult(resp, callback, isRecordFragment)
            }
        }
    }

    /**
     * check the skill report status
     *
     * @param id   content id
     */
    fun reportGenerating(id: String) {
        // Skips polling once a report is flagged as generated.
        if (reportGenerated) return
        viewModelScope.launch(Dispatchers.Default) {
            pollReportGenerating(id)
        }
    }

    /**
     * reload the skills, then request the skill report
     */
    fun updateSkillAndLoadReport() {
        viewModelScope.launch(Dispatchers.Default) {
            // Reloads the skills with the same hike, stage, action and skill ids used for step
            // saves.
            when (val result = CoreRepository.getHikeSkills(
                mSkillId, hikeId, stageId, actionId, R.string.get_report_fail_string
            )) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        showSkillReport(result)
                    }
                    // Set after showSkillReport has run on Main. reportGenerating then starts its
                    // own coroutine for the current content id.
                    isClosePage = "notClose"
                    reportGenerating(currentContentId)
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        // Any result other than Success posts the error event with an empty
                        // message.
                        _reportServerErrorEvent.value = Event("")
                    }
                }
            }
        }
    }

    /**
     * Always asks to include the content id, which is still dropped when empty; isRecordFragment
     * uses its default of 0. The callback moves to step 0 of the next round.
     */
    fun nextRound() {
        saveStep(true) {
            currentRound += 1
            currentStep = 0
            currentContentId = ""
            _nextRoundEvent.value = Event(Unit)
            roundFirebase()
        }
    }

    /**
     * Unlike saveStep, it always passes currentContentId (empty ones too), shows no loading,
     * ignores the result and leaves the cursors unchanged.
     */
    fun saveStepInBackground() {
        viewModelScope.launch(Dispatchers.Default) {
            val roundId = currentLesson?.activities?.get(currentRound)?.id ?: ""
            val stepId =
                currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.id ?: ""

            val requestList = SaveStepRequest(roundId, Step(stepId, "complete", currentContentId))
            CoreRepository.saveHikeMiniLessonStep(
                mSkillId, hikeId, stageId, actionId, requestList, R.string.save_step_fail_string
            )
        }
    }

    /**
     * called when the last round of a lesson is completed
     *
     * @param actionType   this action type
     */
    fun saveLastRound(actionType: Int) {
        // Puts the round and step cursors back to the start but keeps currentLesson, then reports
        // actionType to observers.
        currentRound = 0
        currentStep = 0
        currentContentId = ""
        _savedLastRoundEvent.value = Event(actionType)

        lastRoundFirebase()
    }

    fun setExtraActionType(type: Int) {
        extraAction = type
    }

    /**
     * reset progress and update skill navigation
     */
    fun resetProgress() {
        // Resets progress for the skill at currentSkillIndex (empty id if missing) and then
        // reloads the skills whatever the reset returned; both results are handed over together on
        // Main.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showResetProgressLoading()
            }

            // reset Progress
            val resetResult = CoreRepository.resetProgress(
                skillRows.value?.get(currentSkillIndex)?.skill?.id ?: "", R.string.reset_progress_fail_string
            )

            // update skill list
            val result = CoreRepository.getHikeSkills(
                mSkillId, hikeId, stageId, actionId, R.string.get_skill_fail_string
            )
            withContext(Dispatchers.Main) {
                showResetProgressResult(result, resetResult)
            }
        }
    }

    /**
     * Posts actionId and mSkillId for the current hike stage; the result is then passed to
     * notifySaveHikeSkillActionFailure on Main.
     */
    fun saveHikeSkillAction() {
        viewModelScope.launch(Dispatchers.Default) {
            val requestBody = SaveSkillActionRequest(actionId, mSkillId)
            val result = CoreRepository.saveSkillAction(
                hikeId, stageId, requestBody, R.string.hike_save_action_fail_string
            )
            withContext(Dispatchers.Main) {
                notifySaveHikeSkillActionFailure(result)
            }
        }
    }

    /**
     * Round and step are one-based here; the hike variant adds the hike, stage and action titles.
     */
    fun getFireBaseParameters(): Bundle {
        return if (isFromHike) {
            bundleOf(
                "hikeId" to hikeId,
                "hikeTitle" to hikeTitle,
                "stageTitle" to stageTitle,
                "actionTitle" to actionTitle,
                "skillTitle" to
                        (skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""),
                "lessonTitle" to (currentLesson?.title ?: ""),
                "round" to currentRound + 1,
                "step" to currentStep + 1
            )
        } else {
            bundleOf(
                "round" to currentRound + 1,
                "step" to currentStep + 1,
                "skillTitle" to (skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""),
                "lessonTitle" to (currentLesson?.title ?: "")
            )
        }
    }

    /**
     * Logs the round being entered, one-based; startRound and nextRound call it after moving
     * currentRound.
     */
    private fun roundFirebase() {
        if (isFromHike) {
            fireBaseLogEvent(
                "lh_hike_minilesson_round", bundleOf(
                    "hikeId" to hikeId,
                    "hikeTitle" to hikeTitle,
                    "stageTitle" to stageTitle,
                    "actionTitle" to actionTitle,
                    "skillTitle" to
                            (skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""),
                    "lessonTitle" to (currentLesson?.title ?: ""),
                    "round" to currentRound + 1
                )
            )
        } else {
            fireBaseLogEvent(
                "lh_minilesson_round", bundleOf(
                    "round" to currentRound + 1,
                    "skillTitle" to (skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""),
                    "lessonTitle" to (currentLesson?.title ?: "")
                )
            )
        }
    }

    /**
     * The hike variant sends only hike-level titles, while the other variant sends the skill and
     * lesson titles.
     */
    private fun lastRoundFirebase() {
        if (isFromHike) {
            fireBaseLogEvent(
                "lh_hike_minilesson_complete", bundleOf(
                    "hikeId" to hikeId,
                    "hikeTitle" to hikeTitle,
                    "stageTitle" to stageTitle,
                    "actionTitle" to actionTitle,
                )
            )
        } else {
            fireBaseLogEvent(
                "lh_minilesson_complete", bundleOf(
                    "skillTitle" to (skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""),
                    "lessonTitle" to (currentLesson?.title ?: "")
                )
            )
        }
    }

    /**
     * Unlike getFireBaseParameters, round and step stay zero-based here, and outside a hike the
     * bundle is empty.
     */
    fun tipFirebase(tipName: String): Bundle {
        return if (isFromHike) {
            bundleOf(
                "hikeId" to hikeId,
                "hikeTitle" to hikeTitle,
                "stageTitle" to stageTitle,
                "actionTitle" to actionTitle,
                "round" to currentRound,
                "step" to currentStep,
                "tip" to tipName
            )
        } else
            bundleOf()
    }

}
