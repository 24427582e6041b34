/*
 * Runs the learn flow: it loads skill rows, opens a chosen lesson, walks through that lesson's
 * activities (called rounds here) and their steps, saves each finished step to the backend, and
 * logs analytics. The index fields act as one shared cursor. skillRows with currentSkillIndex
 * picks the skill, currentLesson holds the lesson, and currentRound with currentStep pick the
 * activity and step. Every save, resource fetch and analytics call reads this cursor. Network work
 * runs in viewModelScope on Dispatchers.Default and switches to Dispatchers.Main before posting
 * LiveData. The UI reacts to one-shot Event values. selectLesson must run before startRound, and
 * startRound before nextStep or nextRound, because those index into currentLesson.activities.
 */
package com.jaldania.lifehikes.main.learn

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
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.request.savestep.Step
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.data.model.response.skill.Game
import com.jaldania.lifehikes.data.model.response.skill.Lessons
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearnViewModel: BaseViewModel() {
    /**
     * Skill and lesson lookups here index into this list by currentSkillIndex. When its value is
     * null, skill ids and titles fall back to empty strings instead of failing.
     */
    internal val skillRows = MutableLiveData<List<SkillRow>>()
    internal var currentSkillIndex = 0
    var currentLesson: Lessons? = null
    internal var currentLessonIndex = 0
    /**
     * currentRound is a zero-based index into currentLesson.activities and totalRound is that
     * list's size. currentStep indexes the current activity's steps. Analytics report both as
     * one-based.
     */
    var currentRound = 0
    var totalRound = 0
    var currentStep = 0
    /**
     * Attached to a saved step only when the caller asks for it and the value is non-empty. It is
     * cleared whenever the round changes, and it is also used as the id for report generation.
     */
    var currentContentId = ""

    /**
     * Starts as "isClose", and only updateSkillAndLoadReport switches it to "notClose".
     * resetStatus leaves it unchanged.
     */
    var isClosePage: String = "isClose"
    private val _nextStepEvent = MutableLiveData<Event<Int>>()
    val nextStepEvent: LiveData<Event<Int>> = _nextStepEvent

    /**
     * Internal rather than private, so code elsewhere in the module can post save failures.
     */
    internal val _saveStepFailEvent = MutableLiveData<Event<Unit>>()
    val saveStepFailEvent: LiveData<Event<Unit>> = _saveStepFailEvent

    private val _nextRoundEvent = MutableLiveData<Event<Unit>>()
    val nextRoundEvent: LiveData<Event<Unit>> = _nextRoundEvent

    /**
     * Guards reportGenerating so that a report request is launched only while this is false. The
     * nextStep callback clears it for the next step.
     */
    internal var reportGenerated = false
    var _reportReadyEvent = MutableLiveData<Event<String>>()
    val reportReadyEvent: LiveData<Event<String>> = _reportReadyEvent

    internal val _reportServerErrorEvent = MutableLiveData<Event<String>>()
    val reportServerErrorEvent: LiveData<Event<String>> = _reportServerErrorEvent

    /**
     * Reset to 0 by the nextStep callback, so each step starts with a fresh count.
     */
    internal var retryCount = 0

    private val _showBaseLineDialogEvent = MutableLiveData<Event<Boolean>>()
    val showBaseLineDialogEvent: LiveData<Event<Boolean>> = _showBaseLineDialogEvent

    private val _navigateRecordEvent = MutableLiveData<Event<String>>()
    val navigateRecordEvent: LiveData<Event<String>> get() = _navigateRecordEvent

    private val _savedLastRoundEvent = MutableLiveData<Event<Int>>()
    val savedLastRoundEvent: LiveData<Event<Int>> get() = _savedLastRoundEvent


    private val _showLearnDialogEvent = MutableLiveData<Event<Int>>()
    val showLearnDialogEvent: LiveData<Event<Int>> get() = _showLearnDialogEvent


    val isRefreshing = MutableLiveData<Boolean>(false)

    private val _goTabThreeEvent = MutableLiveData<Event<Boolean>>()
    val goTabThreeEvent: LiveData<Event<Boolean>> get() = _goTabThreeEvent

    /**
     * The payload is ((training title, training time, location), (session title, session local
     * start, session), program). The location is nullable because the "ilt" branch can produce
     * null when the address is missing.
     */
    private val _showTrainingDialogEvent = MutableLiveData<Event<Triple<Triple<String, String, String?>, Triple<String, String, Sessions>, Program>>>()
    val showTrainingDialogEvent: LiveData<Event<Triple<Triple<String, String, String?>, Triple<String, String, Sessions>, Program>>> get() = _showTrainingDialogEvent

    /**
     * Rebuilt from the selected lesson's coachTip in selectLesson.
     */
    var coachText: Spanned = formatTextToHtml("")
    var learnTitle: String = ""

    private val _goClimbGameEvent = MutableLiveData<Event<Pair<String, String>>>()
    val goClimbGameEvent: LiveData<Event<Pair<String, String>>> = _goClimbGameEvent

    private val _goShootingGameEvent = MutableLiveData<Event<Pair<String, String>>>()
    val goShootingGameEvent: LiveData<Event<Pair<String, String>>> = _goShootingGameEvent

    /**
     * Written by both setExtraAction and setExtraActionType, which behave identically.
     */
    internal var extraAction: Int = 0

    internal val _videoUrlReadyEvent = MutableLiveData<Event<Pair<String, String?>>>()
    val videoUrlReadyEvent: LiveData<Event<Pair<String, String?>>> = _videoUrlReadyEvent

    /**
     * Taken from Session.setting when the view model is created and read again on every
     * selectLesson, so it follows later changes to the session.
     */
    var setting: Settings? = Session.setting

    /**
     * Both progress fields are cleared by resetStatus and again after each successful step advance
     * in nextStep.
     */
    val progressValue = MutableLiveData(0)
    val showProgressBar = MutableLiveData<Boolean>(false)

    fun getSkillRows(): MutableLiveData<List<SkillRow>> {
        return skillRows
    }

    /**
     * The repository call runs off the main thread. Showing the refreshing state and handling the
     * result are both switched to Main because they touch LiveData.
     */
    fun loadSkills() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showSkillsRefreshing()
            }
            val result = CoreRepository.getSkills(R.string.get_skill_fail_string)
            withContext(Dispatchers.Main) {
                handleSkillResult(result)
            }
        }
    }

    /**
     * Clears the cursor and progress UI, but not currentLessonIndex, because selectLesson assigns
     * that right after calling this.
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

    fun goTabThree() {
        _goTabThreeEvent.value = Event(true)
    }

    /**
     * Builds the training dialog payload only when a session of the program's training is running
     * now. For "ilt" the location is the non-empty address lines joined by line separators. For
     * "vilt" it is the webinar name, key and passcode on three lines, with missing parts left as
     * empty lines. Any other channel gives an empty location.
     */
    private fun checkCurrentTraining(program: Program) {
        if (program.training != null) {
            var currentTrainingTitle = ""
            var currentTrainingTime = ""
            var currentSession: Sessions? = null

            val trainingTitle = program.training?.title ?: ""
            val trainingTime = getDateTime(program.training?.start?.local ?: "", program.training?.end?.local ?: "") ?: ""
            val trainingLocation = when(program.training?.channel) {
                "ilt" -> {
                    program.training?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(System.lineSeparator())
                }
                "vilt" -> {
                    (program.training?.webinarName ?: "") + System.lineSeparator() + (program.training?.webinarKey ?: "") + System.lineSeparator() + (program.training?.webinarPasscode ?: "")
                }
                else -> {
                    ""
                }
            }

            // Pick the first session that is running right now
            for (session in program.training?.sessions!!) {
                // A session whose start or end is missing or not in this millisecond format fails
                // to parse. The exception is caught and the loop moves on to the next session.
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val currentTimestamp = format.parse(session.start?.utc ?: "")
                    val currentTimestampEnd = format.parse(session.end?.utc ?: "")
                    val now = DateFormatUtils.getUTCDatetimeAsDate()
                    // The comparison is strict: a session counts as current only when start < now
                    // < end, so a session starting exactly now is not picked.
                    val sessionStatus = if (currentTimestamp.before(now) && currentTimestampEnd.after(now)) "Current Session" else ""
                    if (sessionStatus.isNotEmpty()) {
                        currentTrainingTitle = session.title ?: ""
                        currentTrainingTime = session.start?.local ?: ""
                        currentSession = session
                        break
                    }
                } catch (e: Exception) {
                }
            }

            // No dialog is emitted unless a running session with a non-blank title and local start
            // was found.
            if (currentTrainingTitle.isNotBlank() && currentTrainingTime.isNotBlank() && currentSession != null) {
                _showTrainingDialogEvent.value = Event(Triple(Triple(trainingTitle, trainingTime, trainingLocation), Triple(currentTrainingTitle, currentTrainingTime, currentSession), program))
            }
        }
    }

    fun getCurrentSkillIndex(): Int {
        return currentSkillIndex
    }

    fun setCurrentSkillIndex(currentSkillIndex: Int) {
        this.currentSkillIndex = currentSkillIndex
    }

    fun getCurrentLessonIndex(): Int {
        return currentLessonIndex
    }

    fun setCurrentLessonIndex(currentLessonIndex: Int) {
        this.currentLessonIndex = currentLessonIndex
    }


    /**
     * Gates lesson entry on the user's baseline. If the baseline is not done, only Event(true) is
     * emitted and the cursor is untouched. Otherwise the cursor is reset and pointed at
     * skillRows[rowIndex].skill.lessons[lessonIndex]; for example, (1, 2) selects the third lesson
     * of the second row. An "open" lesson navigates to its intro. "complete" emits dialog code 1,
     * and any other status, including a null lesson, emits code 2.
     */
    fun selectLesson(rowIndex: Int, lessonIndex: Int) {
        setting = Session.setting
        if (Session.userBaseLineIsDone()) {
            _showBaseLineDialogEvent.value = Event(false)

            resetStatus()
            currentSkillIndex = rowIndex
            currentLessonIndex = lessonIndex
            currentLesson = skillRows.value?.get(rowIndex)?.skill?.lessons?.get(lessonIndex)
            learnTitle = skillRows.value?.get(rowIndex)?.skill?.title!!
            coachText = formatTextToHtml(currentLesson?.coachTip ?: "")
            if (currentLesson?.status == "open") {
                vmNavigationEvent.value =
                    Event(R.id.action_learnFragment_to_lessonIntroFragment)
            } else {
                // Lesson is closed
                if (currentLesson?.status == "complete") {
                    _showLearnDialogEvent.value = Event(1)
                } else {
                    _showLearnDialogEvent.value = Event(2)
                }
            }
        } else {
            //navigate to baseline dialog
            _showBaseLineDialogEvent.value = Event(true)
        }
    }

    /**
     * Only the "climbing" and "shooting" subtypes do anything; any other subtype or a null game is
     * ignored. Both branches log "lh_game" with the same five fields and then emit (url, id).
     * Inside each branch the equality check has already shown that game is non-null.
     */
    fun goToGame(game: Game?) {
        System.out.print(game?.subType)
        if (game?.subType == "climbing") {
            game?.let {
                val fireBaseParameters = bundleOf("gameId" to it.id,
                                                        "gameType" to it.type,
                                                        "gameCategory" to it.category,
                                                        "gameSubType" to it.subType,
                                                        "gameTitle" to it.title)
                fireBaseLogEvent("lh_game", fireBaseParameters)
            }

            _goClimbGameEvent.value = Event(Pair(game.url, game.id))
        } else if (game?.subType == "shooting") {
            game?.let {
                val fireBaseParameters = bundleOf("gameId" to it.id,
                    "gameType" to it.type,
                    "gameCategory" to it.category,
                    "gameSubType" to it.subType,
                    "gameTitle" to it.title)
                fireBaseLogEvent("lh_game", fireBaseParameters)
            }

            _goShootingGameEvent.value = Event(Pair(game.url, game.id))
        }
    }

    /**
     * Does nothing when the lesson has no activities. The round starts at the first activity that
     * is "open" or "in-progress". For example, statuses [complete, complete, in-progress, open]
     * give round 2. If every activity is complete, indexOfFirst returns -1, which is clamped to
     * round 0. A first step whose type contains "record-yourself" goes to recording with its
     * description; any other step goes to the round explanation.
     */
    fun startRound() {
        totalRound = currentLesson?.activities?.size ?: 0
        if (totalRound > 0) {
            currentRound = currentLesson?.activities?.indexOfFirst { it.status == "open" ||  it.status == "in-progress"} ?: 0
            if (currentRound <= 0) {
                currentRound = 0
            }
            currentStep = 0
            currentContentId = ""
            val roundStepType = currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.type ?: ""
            if (roundStepType.contains("record-yourself")) {
                val stepDescription = currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.description
                _navigateRecordEvent.value = Event(stepDescription ?: "")
            } else {
                vmNavigationEvent.value = Event(R.id.action_lessonIntroFragment_to_roundExplainFragment)
            }
            roundFirebase()
        }
    }

    /**
     * The resource id comes from the current step's attachment. If any link in that chain is
     * missing, the id is an empty string.
     */
    fun getVideoUrl() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showVideoLoading()
            }

            val resourceId = this@LearnViewModel.currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.attachment?.value?.id ?: ""

            val result = CoreRepository.getResource(resourceId, R.string.get_resource_fail_string)
            withContext(Dispatchers.Main) {
                handleVideoUrlResult(result)
            }
        }
    }

    /**
     * fragType is passed both to saveStep and as the event payload. The step index is only
     * incremented inside the callback, so the save request is built while currentStep still names
     * the step being completed.
     */
    fun nextStep(fragType: Int, withContentId: Boolean) {
        saveStep(withContentId, fragType) {
            currentStep++
            _nextStepEvent.value = Event(fragType)
            reportGenerated = false
            progressValue.value = 0
            showProgressBar.value = false
            retryCount = 0
        }
    }

    /**
     * The loading state and the result handler run on Main, and the request is built on Default
     * from the cursor as it is at that moment. The callback is not run here; it is handed with the
     * result to SaveStepResultLambda. For example, if withContentId is true but currentContentId
     * is "", the step is sent without a content id.
     */
    private fun saveStep(withContentId: Boolean,
                         isRecordFragment: Int = 0,
                         callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                SaveStepShowLoadingLambda(this@LearnViewModel).execute()
            }
            val roundId = currentLesson?.activities?.get(currentRound)?.id ?: ""
            val stepId = currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.id ?: ""
            var saveStepRequest =  if (withContentId && currentContentId.isNotEmpty()) {
                SaveStepRequest(roundId, Step(stepId, "complete", currentContentId))
            } else {
                SaveStepRequest(roundId, Step(stepId, "complete"))
            }

            // The skill id is read from the live rows at save time, so changing currentSkillIndex
            // before a save redirects it to another skill.
            val skillId = skillRows.value?.get(currentSkillIndex)?.skill?.id ?: ""
            val result = CoreRepository.saveStep(skillId, saveStepRequest, R.string.save_step_fail_string)
            withContext(Dispatchers.Main) {
                SaveStepResultLambda(this@LearnViewModel, result, callback, isRecordFragment).execute()
            }
        }
    }

    fun getReportGenerated(): Boolean {
        return reportGenerated
    }

    fun setReportGenerated(reportGenerated: Boolean) {
        this.reportGenerated = reportGenerated
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    fun setRetryCount(retryCount: Int) {
        this.retryCount = retryCount
    }

    /**
     * Does nothing if a report was already generated. This method does not set the flag itself.
     */
    fun reportGenerating(id: String) {
        if (!reportGenerated) {
            viewModelScope.launch(Dispatchers.Default) {
                ReportGeneratingLambda(id, this@LearnViewModel).execute()
            }
        }
    }

    /**
     * Refreshes the skill rows before asking for the report. On success, the rows are updated on
     * Main first, then the page is marked "notClose", and report generation is started for
     * currentContentId. Any non-success result goes to the error handler along with this coroutine
     * scope.
     */
    fun updateSkillAndLoadReport() {
        viewModelScope.launch(Dispatchers.Default) {
            val result = CoreRepository.getSkills(R.string.get_report_fail_string)
            when (result) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        UpdateSkillRowsLambda(this@LearnViewModel, result).execute()
                    }
                    isClosePage = "notClose"
                    reportGenerating(currentContentId)
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        UpdateSkillReportErrorLambda(this@LearnViewModel).execute(this)
                    }
                }
            }
        }
    }

    /**
     * Always saves with the content id. After the callback advances the round, the analytics event
     * reports the new round; moving from index 0 logs round 2.
     */
    fun nextRound() {
        saveStep(true) {
            currentRound++
            currentStep = 0
            currentContentId = ""
            _nextRoundEvent.value = Event(Unit)
            roundFirebase()
        }
    }

    /**
     * Fire-and-forget: there is no loading state, the result is discarded, and no cursor field
     * changes. currentContentId is always passed, even when empty.
     */
    fun saveStepInBackground() {
        viewModelScope.launch(Dispatchers.Default) {
            val roundId = currentLesson?.activities?.get(currentRound)?.id ?: ""
            val stepId = currentLesson?.activities?.get(currentRound)?.steps?.get(currentStep)?.id ?: ""
            val saveStepRequest = SaveStepRequest(roundId, Step(stepId, "complete", currentContentId))
            val skillId = skillRows.value?.get(currentSkillIndex)?.skill?.id ?: ""
            CoreRepository.saveStep(skillId, saveStepRequest, R.string.save_step_fail_string)
        }
    }

    /**
     * Makes no network call. It only rewinds the cursor to the lesson start, emits actionType and
     * logs completion. currentLesson is kept, so the completion event still carries its title.
     */
    fun saveLastRound(actionType: Int) {
        currentRound = 0
        currentStep = 0
        currentContentId = ""
        _savedLastRoundEvent.value = Event(actionType)
        lastRoundFirebase()
    }

    fun getExtraAction(): Int {
        return extraAction
    }

    fun setExtraAction(extraAction: Int) {
        this.extraAction = extraAction
    }

    fun setExtraActionType(type: Int) {
        extraAction = type
    }

    /**
     * The two repository calls run one after another, and the skills are fetched again even if the
     * reset failed. Both results go to one handler on Main.
     */
    fun resetProgress() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                ResetProgressShowLoadingLambda(this@LearnViewModel).execute()
            }

            val skillId = skillRows.value?.get(currentSkillIndex)?.skill?.id ?: ""
            val resetProgressResult = CoreRepository.resetProgress(skillId, R.string.reset_progress_fail_string)
            val getSkillsResult = CoreRepository.getSkills(R.string.get_skill_fail_string)
            withContext(Dispatchers.Main) {
                ResetProgressResultLambda(this@LearnViewModel, getSkillsResult, resetProgressResult).execute()
            }
        }
    }

    /**
     * Converts the zero-based cursor to one-based values; for example, currentRound 0 and
     * currentStep 2 are sent as round 1 and step 3.
     */
    fun getFireBaseParameters(): Bundle {
        val stepValue = currentStep+1
        val roundValue = currentRound+1
        val currentSkillTitle = skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""
        val currentLessonTitle = currentLesson?.title ?: ""

        return bundleOf("round" to roundValue,
                              "step" to stepValue,
                              "skillTitle" to currentSkillTitle,
                              "lessonTitle" to currentLessonTitle)
    }

    /**
     * Called after the round index is set, so it reports the round being entered as currentRound +
     * 1.
     */
    private fun roundFirebase() {
        val roundValue = currentRound+1
        val currentSkillTitle = skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""
        val currentLessonTitle = currentLesson?.title ?: ""
        val fireBaseParameters = bundleOf("round" to roundValue,
                                                "skillTitle" to currentSkillTitle,
                                                "lessonTitle" to currentLessonTitle)
        fireBaseLogEvent("lh_minilesson_round", fireBaseParameters)
    }

    /**
     * Sends only the skill and lesson titles, because saveLastRound has already zeroed the round
     * and step.
     */
    private fun lastRoundFirebase() {
        val currentSkillTitle = skillRows.value?.get(currentSkillIndex)?.skill?.title ?: ""
        val currentLessonTitle = currentLesson?.title ?: ""
        val fireBaseParameters = bundleOf("skillTitle" to currentSkillTitle,
                                                "lessonTitle" to currentLessonTitle)
        fireBaseLogEvent("lh_minilesson_complete", fireBaseParameters)
    }
}
