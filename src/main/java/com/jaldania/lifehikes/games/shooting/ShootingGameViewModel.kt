/*
 * Runs a speech-controlled shooting game whose scene is drawn by a JavaScript front end. The front
 * end sends JSON action messages into postMessage, and this view model answers through
 * CallJsShootingManager. For each target it starts speech recognition, keeps the loudest decibel
 * reading reported to detectionVolumeAndSpeed, and then waits on a background thread until
 * speaking stops. It then judges text, volume and speed against the target, scores the shot and
 * has the front end animate it. The "ShootAnimationEnd" reply moves on to the next target or ends
 * the round, which computes a range score, saves it and, in flow 6, uploads the recording.
 * Per-round state such as tartgetIndex, groupIndex, currentScore and the sample lists is shared
 * across these callbacks and reset only by playRound.
 */
package com.jaldania.lifehikes.games.shooting

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.shooting.RoundRecords
import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.Targets
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.games.SendMessageToJsBean
import com.jaldania.lifehikes.games.adapter.GameRoundsBean
import com.jaldania.lifehikes.games.stt.record.FileUtil
import com.jaldania.lifehikes.games.stt.sttutil.ShootingSpeechBuilder
import com.jaldania.lifehikes.games.stt.sttutil.ShootingSpeechCallBackLisener
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.games.webutil.TimerUtil
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class ShootingGameViewModel : BaseViewModel(), ShootingSpeechCallBackLisener {
    /**
     * Distinct decibel values from fully matched shots. getShootingCalculateResultRequest sorts
     * this list in place to find its spread, and playRound clears it.
     */
    var saveDbDataList: ArrayList<Int> = ArrayList()
    /**
     * Distinct speed values from fully matched shots. It is used the same way as saveDbDataList
     * for the speed side of the range score.
     */
    var saveSpeedDataList: ArrayList<Int> = ArrayList()
    /**
     * Created only by startRunBallonFactory, in flow 6. It stays null in the other flows, so every
     * use goes through a safe call except inside uploadMp3File.
     */
    var ballonFactory: BallonFactory? = null
    /**
     * Null until an upload result is stored here, and playRound resets it to null. In flow 6,
     * showGameRoundResult passes its score to the result page only while it is non-null.
     */
    var uploadMp3Response: UploadMp3FileResponse? = null
    /**
     * Together with hikeId and actionId: only when all three are non-null does saveRound use the
     * hike endpoint and possibly save the hike action.
     */
    var stageId: String? = null
    var actionId: String? = null
    /**
     * One-based round number. getCurrentRound reads rounds[currentRoundNumber - 1], and flows 1
     * and 2 are told apart by whether this is 1 or 2.
     */
    var currentRoundNumber = 1
    /**
     * initCallJsShootingManager must run before any JS message, playRound or result computation
     * touches this. Otherwise the lateinit access throws.
     */
    internal lateinit var callJsShootingManager: CallJsShootingManager
    var gameId = ""

    /**
     * 每组最后一个目标的累计序号
     */
    var groupSplidPointList = arrayListOf<Int>()
    var hikeId: String? = null
    /**
     * Null until initSpeechBinder runs. Every use is a safe call, so speech start, stop and
     * queries are silently skipped before then.
     */
    internal var speechingBuilderShooting: ShootingSpeechBuilder? = null
    /**
     * Grows by gainSteps per hit in flows 1–4, or by the balloon's score in flow 6. Hit counts are
     * derived as currentScore / gainSteps, e.g. 40 / 10 = 4 hits.
     */
    var currentScore = 0
    /**
     * Round objects inside this value are changed in place: playRound rewrites round.app.targets
     * for rounds whose targets are not known.
     */
    var gameData: MutableLiveData<ShootingGameResponse> = MutableLiveData()

    var shootingGameResultData: MutableLiveData<ShootingGameResultResponse> =
        MutableLiveData()

    var sendMessageToJsData: MutableLiveData<SendMessageToJsBean> = MutableLiveData()

    val showNetWorkErrorAndQuit: MutableLiveData<Event<Int>> = MutableLiveData()

    val showDbAndSpeedLiveData: MutableLiveData<ShowDbAndSpeechBean> = MutableLiveData()

    /**
     * Registers this view model as the speech callback listener, which is how
     * detectionVolumeAndSpeed receives readings. The builder is tied to viewModelScope.
     */
    fun initSpeechBinder() {
        speechingBuilderShooting =
            ShootingSpeechBuilder(viewModelScope).addSpeechCallBackListener(this).build()
    }

    fun initCallJsShootingManager() {
        // The manager writes its outgoing JS messages into sendMessageToJsData, which the view
        // observes.
        callJsShootingManager = CallJsShootingManager(viewModelScope, sendMessageToJsData)
    }

    /**
     * The ids are stored before loading starts so that later saveRound calls see them. Loading
     * runs on the Default dispatcher.
     */
    fun getGameApiData(gameId: String, hikeId: String?, stageId: String?, actionId: String?) {
        this.gameId = gameId
        this.hikeId = hikeId
        this.stageId = stageId
        this.actionId = actionId
        viewModelScope.launch(Dispatchers.Default) {
            loadGameApiData(hikeId, stageId, actionId, gameId)
        }
    }

    fun getCurrentRound(): Rounds? {
        // The safe calls guard only missing game data. currentRoundNumber must lie within
        // 1..rounds.size, since get on a list throws outside it.
        return this.gameData.value?.game?.gameInfo?.rounds?.get(currentRoundNumber - 1)
    }

    fun nextRound() {
        // Only increments the number and does not check it against the round count. The callers
        // check hasNextRound or the round count first.
        currentRoundNumber++
    }

    /**
     * Dispatches one JS bridge message by its "action" field, compared case-insensitively. Actions
     * it does not know are ignored. A missing "action" key throws JSONException.
     */
    @Throws(JSONException::class)
    fun postMessage(message: String) {
        LogUtil.logE("jsApi", "recevie==d2==$message")
        // nextValue gives a JSONObject only for text in braces; any other JSON value makes this
        // cast throw ClassCastException.
        val json = JSONTokener(message).nextValue() as JSONObject
        val action = json.getString("action")
        if (action.equals("engineLoaded", true)) {
            //js 加载完成
            viewModelScope.launch(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, so each LiveData update in
                // this handler is wrapped in a Main launch.
                isShowBeginProgress.value = false
            }
            //初始化数据到js
            gameData.value?.let {
                // If the game data has not loaded yet, the front end is not initialised by this
                // message.
                callJsShootingManager.callJsInitGame(it)
            }
        } else if (action.equals("startRoundAnimationEnd", true)) {
            //从lifehikes前端开始计时回调动画结束
            val round = getCurrentRound()
            if (round == null) {
                return
            }
            //流程1、2
            if (tartgetIndex < round.app.targets.size && (isCheckWhichWaysToCalculation() == 1 || isCheckWhichWaysToCalculation() == 2)
            ) {
                // Flows 1 and 2 show one target text at a time. Listening for that target begins
                // only when the front end later reports "textCountDownEnd".
                callJsShootingManager.callJstextShowUp(round, tartgetIndex)
                return
            }
            //流程3
            val splitTargets = splitRoundsListAsTargetsInAGroup(
                round.app.targets,
                round.app.targetsPerGroup
            )
            // In flow 3 the index is compared with the number of groups, not targets. At round
            // start tartgetIndex is 0, so this holds whenever at least one group exists, e.g. 6
            // targets at 3 per group give 2 groups.
            if (tartgetIndex < splitTargets.size && isCheckWhichWaysToCalculation() == 3) {
                val targets = round.app.targets
                val mutipTargetList = splitRoundsListAsShowMutipleTextBeanInAGroup(
                    targets, round.app.targetsPerGroup
                )
                // Picks the group of texts that targetIndexToTargetGroupIndexs reports for the
                // current flat index, so the whole group is shown at once.
                val showMutipleTexts = mutipTargetList[targetIndexToTargetGroupIndexs(
                    getCurrentRound(), tartgetIndex
                ).groupIndex]
                callJsShootingManager.callJsMultipleTextShowUp(round, showMutipleTexts)
                return
            }
            //流程4
            if (tartgetIndex < round.app.targets.size && isCheckWhichWaysToCalculation() == 4) {

                // groupIndex was reset to 0 by playRound, so the round opens on the first entry of
                // groupTargets. Later groups are shown from shootAnimationEndDo.
                val groupIndex = groupIndex
                val currentGroup = round.app.groupTargets[groupIndex]
                val mutipTargetList = targetsToShowMutipleTextBeans(currentGroup)
                callJsShootingManager.callJsMultipleSentenceShowUp(
                    round,
                    tartgetIndex,
                    mutipTargetList
                )
                return
            }
            //流程6
            if (round != null && isCheckWhichWaysToCalculation() == 6) {
                // Flow 6 has no per-target text. It shows the round topic and starts producing
                // balloons straight away.
                callJsShootingManager.callJsRoundTopicShowUp(round)
                //开始生产气球
                startRunBallonFactory()
            }


        } else if (action.equals("textCountDownEnd", true)) {
            // In flow 6 the factory starts its own listening. The other flows start listening for
            // the current target only when online.
            if (isCheckWhichWaysToCalculation() == 6) {
                //开启读入的流程
                ballonFactory?.finiishCountdownFive()
            } else {
                // noNetWorkCallBack is null and the trailing lambda is hasNetWorkCallBack. So
                // offline the round is ended as a loss, and online the target listening starts.
                noNetWorkEndGameAndShowDialog(noNetWorkCallBack = null, {
                    // The peak decibel is reset before isTartgeting turns on, so
                    // detectionVolumeAndSpeed keeps only readings from this target.
                    currentTargetDb = 0
                    isTartgeting = true
                    speechingBuilderShooting?.startTarget()
                    startSpeech()
                    // Starts the background wait that judges the shot once the speaker stops.
                    calculateIsShoudHit()
                    //需要开始录音判定了；
                })
            }
        } else if (action.equals("ShootAnimationEnd", true)) {
            when (isCheckWhichWaysToCalculation()) {
                1, 2, 3, 4, 5 -> {
                    shootAnimationEndDo()
                }
                6 -> {
                    //带参数
                    val index = json.getInt("index")
                    ballonFactory?.removeBallonByIndex(index)
                }
            }
        } else if (action.equals("MissAnimationEnd", true)) {
            val index = json.getInt("index")
            ballonFactory?.removeBallonByIndex(index)
        } else if (action.equals("addBallonAnimationEnd", true)) {
            // A balloon is added to the factory only after the front end finishes its appear
            // animation, using the position and colour the message reports.
            val positionX = json.getInt("positionX")
            val positionY = json.getInt("positionY")
            val isGolden = json.getBoolean("isGolden")
            val ballonIndex = json.getInt("index")
            ballonFactory?.animationEndAddBallonToBallones(
                Ballon(
                    positionX,
                    positionY,
                    isGolden,
                    0,
                    ballonIndex,
                    ballonIndex
                )
            )
        } else if (action.equals("showingGameRoundResult", true)) {
            // Set before the result is shown. In flow 6, showGameRoundResult shows the page only
            // while this is true, and showMenu reports it to the view.
            inRoundResultPage = true
            //无网络时直接通知前端，有网络时显示本局结果
            isNoNetWork(noNetWorkCallBack = {

                val checkWhichWaysToCalculation = isCheckWhichWaysToCalculation()
                val loseRoundEndBtnS = getCurrentRound()?.info?.loseRoundEndBtnText
                callJsShootingManager.callJsNetWorkSendGameResult(checkWhichWaysToCalculation,loseRoundEndBtnS)

            }, hasNetWorkCallBack = {
                showGameRoundResult()
            })


        } else if (action.equals("showLeaderBoard", true)) {
            viewModelScope.launch(Dispatchers.Main) {
                val eventBundle = bundleOf(
                    "gameId" to gameData.value?.game?.id,
                    "gameType" to gameData.value?.game?.type,
                    "gameCategory" to gameData.value?.game?.category,
                    "gameSubType" to gameData.value?.game?.subType,
                    "gameTitle" to gameData.value?.game?.title

                )
                fireBaseLogEvent(
                    "lh_game_leaderboard", eventBundle
                )
                // The view observes this to open the leaderboard for the current gameId.
                _goLeaderBoardEvent.value = gameId
            }


        } else if (action.equals("showMenu", true)) {
            showMenu()
        } else if (action.equals("readyButtonPressed", true)) {
            // The ready button replays the current round the same way "try again" does, but only
            // when online; offline shows a toast instead.
            noNetWorkNotExecutedAndToast("No Internet!", excuteCallBack = {
                playRound(false, true)
            })

        } else if (action.equals("playVideoButtonPressed", true)) {
            // The !! below requires the current round to have a coach video; the front end shows
            // this button only after playRound sent one.
            val coachVideo = getCurrentRound()?.info?.coachVideo
            viewModelScope.launch(Dispatchers.Main) {
                _goCoachVideoEvent.value = Event(Pair(coachVideo!!.url, coachVideo.thumbnail))
            }

        } else if (action.equals("nextRoundButtonPressed", true)) {
            // The log is cleared on Main. playRound runs synchronously here, so it may run
            // before postClearLogData completes.
            noNetWorkNotExecutedAndToast("No Internet!", excuteCallBack = {
                val round = getCurrentRound()
                round?.let { it ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postClearLogData()
                    }
                    // hasNextRound is read from the round's info and is not checked against the
                    // rounds list. playRound(true, …) then advances currentRoundNumber.
                    if (it.info.hasNextRound) {
                        playRound(true, false)
                    } else {
                        showMenu()
                    }
                }
            })
        } else if (action.equals("startButtonPressed", true)) {
            noNetWorkNotExecutedAndToast("No Internet!", excuteCallBack = {
                val size = gameData.value?.game?.gameInfo?.rounds?.size ?: 0
                if (currentRoundNumber > size) {
                    showMenu()
                } else {
                    playRound(false, false)
                }
            })
        } else if (action.equals("tryAgainButtonPressed", true)) {
            noNetWorkNotExecutedAndToast("No Internet!", excuteCallBack = {
                playRound(false, true)
            })
        }
    }

    /**
     * Flows other than 6 show the result at once with "-1" as the recording score. In flow 6 the
     * page waits while inRoundResultPage is true and uses the uploaded score if one exists.
     */
    private fun showGameRoundResult() {
        val currentRound = getCurrentRound()
        //有网情况
        if (currentRound != null && isCheckWhichWaysToCalculation() != 6) {
            // The range is recomputed from the current sample lists and rounded, e.g. 49.6 becomes
            // 50.
            callJsShowGameResultPage(
                roundWin,
                Math.round(getShootingCalculateResultRequest().range?.toFloat() ?: 0.0f),
                "-1"
            )
        } else {
            val mp3 = uploadMp3Response
            //已上传得到分数，并且在结果页
            if (mp3 != null && inRoundResultPage) {
                isShowLoading(false)
                callJsShowGameResultPage(
                    roundWin,
                    Math.round(getShootingCalculateResultRequest().range?.toFloat() ?: 0.0f),
                    mp3.score
                )
            } else if (mp3 == null && inRoundResultPage) {
                isShowLoading(false)
                callJsShowGameResultPage(
                    roundWin,
                    Math.round(getShootingCalculateResultRequest().range?.toFloat() ?: 0.0f),
                    "-1"
                )
            }
        }
    }

    /**
     * Builds the result texts for the front end; nothing is sent when there is no current round.
     */
    private fun callJsShowGameResultPage(win: Boolean, range: Int, mp3Score: String) {
        val currentRound = getCurrentRound()
        if (currentRound != null) {
            //赢了显示鼓励文字，输了显示还需要的分数
            val resultText = if (win) {
                // The text is niceJob on a win. On a loss, "[point]" in needPointsText is replaced
                // by scoreToPass, e.g. "Need [point]" with 30 becomes "Need 30".
                gameData.value?.game?.gameInfo?.main?.niceJob ?: ""
            } else {
                (gameData.value?.game?.gameInfo?.main?.needPointsText ?: "").replace(
                    "[point]",
                    currentRound.app.scoreToPass.toString()
                )
            }
            // The hit text is currentScore / gainSteps over the target count, e.g. score 40,
            // gainSteps 10 and 6 targets give "4/6". This integer division needs gainSteps to be
            // non-zero.
            callJsShootingManager.callJsSendGameResult(
                win,
                gameData.value?.game?.gameInfo?.main,
                getCurrentRound(),
                currentScore,
                resultText,
                "${currentScore / currentRound.app.gainSteps}/${currentRound.app.targets.size}",
                range,
                isCheckWhichWaysToCalculation(),
                mp3Score,
                ballonFactory?.getHitGoldOrRedBallonNum(true) ?: 0,
                ballonFactory?.getHitGoldOrRedBallonNum(false) ?: 0
            )
        }
    }


    /**
     * Builds a new factory for the current round, replacing any earlier one. Its listener turns
     * factory events into score changes, JS calls and LiveData updates, with the UI updates
     * launched on Main.
     */
    private fun startRunBallonFactory() {
        val round = getCurrentRound()
        if (round != null) {
            ballonFactory = BallonFactory(
                round, this, speechingBuilderShooting,
                object :
                    BallonFactoryListener {
                    override fun gameTimeOut() {
                        // Targeting stops first so that late volume readings are ignored, then the
                        // recognised text is cleared and the round ends as in the other flows.
                        isTartgeting = false
                        speechingBuilderShooting?.clearSpeechingContent()
                        speechingBuilderShooting?.stopSpeech()
                        endGameRound()
                    }

                    override fun startSpeech() {
                        // Same order as the other flows: reset the peak, enable targeting, then
                        // start the target and recognition.
                        currentTargetDb = 0
                        isTartgeting = true
                        speechingBuilderShooting?.startTarget()
                        speechingBuilderShooting?.startSpeech()
                    }

                    override fun clearVolumeDb() {
                        currentTargetDb = 0
                        // The lambda is the first argument, noNetWorkCallBack. So
                        // ClearVolumeDbAction runs only when offline, after the round has been
                        // ended as a loss; online only the reset above happens.
                        noNetWorkEndGameAndShowDialog({ ClearVolumeDbAction(this@ShootingGameViewModel).run() })
                    }


                    override fun checkLifecycleFinishBallon(ballons: ArrayList<Ballon>) {
                        viewModelScope.launch(Dispatchers.Main) {
                            CheckLifecycleFinishBallonAction(ballons, this@ShootingGameViewModel).run()
                        }
                    }


                    override fun hitBallonCallback(ballon: Ballon?, positionX: Int, positionY: Int) {
                        val main = gameData.value?.game?.gameInfo?.main
                        if (ballon != null && main != null) {
                            // Golden and red balloons score the amounts configured in main. A null
                            // balloon means the shot hit nothing, so the front end shoots at the
                            // given position.
                            val score =
                                if (ballon.isGolden) main.goldenBallonScore else main.redBalloonScore
                            currentScore += score
                            callJsShootingManager.callJsRemoveBallon(
                                true,
                                ballon.positionX,
                                ballon.positionY,
                                score, currentScore, ballon.index
                            )
                        } else {
                            callJsShootingManager.callJsShootWithoutTarget(
                                positionX, positionY
                            )
                        }
                    }

                    override fun showCountdownTimeData(countDownTime: Int) {
                        viewModelScope.launch(Dispatchers.Main) {
                            showCountdownTimeData(this@ShootingGameViewModel, countDownTime)
                        }
                    }

                    override fun isShowCountdownTV(isShow: Boolean) {
                        viewModelScope.launch(Dispatchers.Main) {
                            IsShowCountdownTvAction(this@ShootingGameViewModel, isShow).run()
                        }
                    }

                    override fun productBallonCallBack(ballon: Ballon) {
                        viewModelScope.launch(Dispatchers.Main) {
                            productBallonCallBack(this@ShootingGameViewModel, ballon)
                        }


                    }

                    override fun printLogCallback(round6Log: Round6Log) {
                        viewModelScope.launch(Dispatchers.Main) {
                            PrintLogCallbackAction(this@ShootingGameViewModel, round6Log).run()
                        }

                    }

                    override fun silenceDetectShowToast(message: String) {
                        viewModelScope.launch(Dispatchers.Main) {
                            silenceDetectShowToast(this@ShootingGameViewModel, message)
                        }
                    }
                }
            )
            // Production starts right after construction, so factory callbacks can reach the
            // listener above from the first balloon on.
            ballonFactory!!.startProductBallon()
        }
    }

    /**
     * Returns the remaining time. For example, totalRecordingSec 60 and time 15 give 45 seconds,
     * formatted by TimerUtil. With no round it returns an empty string.
     */
    fun secondToMMSS(time: Int): String {
        val app = getCurrentRound()?.app
        return if (app != null) {
            val mss = TimerUtil.secondTurnHMS(app.totalRecordingSec - time)
            mss
        } else {
            ""
        }

    }


    /**
     * Starts a round. Advancing first (when isNextRoun) is required so that every later
     * getCurrentRound call refers to the new round. Then the per-round state is reset, the front
     * end is started or shown the coach video, and the recognition mode is set.
     */
    fun playRound(isNextRoun: Boolean, isTryAginPlay: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            clearLogData.value = true
        }
        if (isNextRoun) {
            nextRound()
        }
        saveDbDataList.clear()
        saveSpeedDataList.clear()
        currentScore = 0
        tartgetIndex = 0
        isTartgeting = false
        currentTargetDb = 0
        groupIndex = 0
        // Clearing the old upload result stops showGameRoundResult from showing the previous
        // round's recording score.
        uploadMp3Response = null
        //点击try again
        if (isTryAginPlay) {
            inRoundResultPage = false
            // Try again skips the coach video and restarts the round on the front end directly.
            callJsShootingManager.callJsStartRound(getCurrentRound())
        } else {
            //第一次进来，或者点下一关时候
            gameData.value?.let {
                val coachVideo = getCurrentRound()?.info?.coachVideo
                if (coachVideo == null) {
                    inRoundResultPage = false
                    callJsShootingManager.callJsStartRound(getCurrentRound())
                } else {
                    // When a coach video exists it plays first, and inRoundResultPage is left
                    // unchanged here.
                    callJsShootingManager.callJscoachVideo(coachVideo)
                }
            }
        }
        //流程6不是单次识别
        if (isCheckWhichWaysToCalculation() == 6) {
            // Flow 6 recognises speech continuously for many balloons; other flows recognise one
            // utterance per target.
            speechingBuilderShooting?.setIsOnceRecognise(false)
        } else {
            speechingBuilderShooting?.setIsOnceRecognise(true)
        }
        val round = gameData.value?.game?.gameInfo?.rounds?.get(currentRoundNumber - 1)
        // For rounds with unknown targets, the flat target list is rebuilt from groupTargets. For
        // example, [[a,b],[c,d,e]] gives [a,b,c,d,e] and appends 2 and 5 to groupSplidPointList.
        // This list is only appended to here; endGameRound and noInterNetLossGame clear it.
        if (round != null && !round.app.knowTarget) {
            round.app.targets = arrayListOf()
            round.app.groupTargets?.let {
                var length = 0
                for (k in it) {
                    for (i in 0 until k.size) {
                        length++
                        (round.app.targets as ArrayList<Targets>).add(k[i])
                        if (i == k.size - 1) {
                            groupSplidPointList.add(length)
                        }
                    }
                }

            }
        }
    }

    /**
     * Runs after each shot animation in flows 1–5. It expects tartgetIndex to already point at the
     * next target; resetTargetParames is what advances it. It either shows the next text, starts
     * listening at once, or ends the round.
     */
    private fun shootAnimationEndDo() {
        val round = getCurrentRound()
        if (round == null) {
            endGameRound()
            return
        }
        //流程1、2
        if (tartgetIndex < round.app.targets.size && (isCheckWhichWaysToCalculation() == 1 || isCheckWhichWaysToCalculation() == 2)
        ) {
            // In flows 1 and 2 the next text is shown, and listening waits for the next
            // "textCountDownEnd".
            callJsShootingManager.callJstextShowUp(round, tartgetIndex)
        } else if (tartgetIndex < round.app.targets.size && isCheckWhichWaysToCalculation() == 3) {
            //流程3
            if (tartgetIndex % round!!.app.targetsPerGroup == 0) { //正好是这组要弹出来
                val targets = round.app.targets
                val mutipTargetList = splitRoundsListAsShowMutipleTextBeanInAGroup(
                    targets,
                    round.app.targetsPerGroup
                )
                val showMutipleTexts = mutipTargetList[targetIndexToTargetGroupIndexs(
                    getCurrentRound(), tartgetIndex
                ).groupIndex]
                callJsShootingManager.callJsMultipleTextShowUp(round, showMutipleTexts)
            } else {
                currentTargetDb = 0
                isTartgeting = true
                speechingBuilderShooting?.startTarget()
                startSpeech()
                calculateIsShoudHit()
            }

        } else if (tartgetIndex < round.app.targets.size && isCheckWhichWaysToCalculation() == 4) { //流程4

            // The split points are the cumulative group ends. With [2,5], finishing index 1 makes
            // the index 2, so group 1 is shown. At index 5 the size check above has already
            // failed, so the round ends instead.
            if (groupSplidPointList.contains(tartgetIndex)) { //正好是这组要弹出来,所以groupindex 继续加加
                groupIndex++
                val groupIndex = groupIndex //下一组
                val currentGroup = round.app.groupTargets[groupIndex]
                val mutipTargetList = targetsToShowMutipleTextBeans(currentGroup)
                callJsShootingManager.callJsMultipleSentenceShowUp(
                    round,
                    tartgetIndex,
                    mutipTargetList
                )
            } else {
                currentTargetDb = 0
                isTartgeting = true
                speechingBuilderShooting?.startTarget()
                startSpeech()
                calculateIsShoudHit()
            }
        } else {
            endGameRound()
        }
    }


    /**
     * Stops listening, clears the split points, decides the win, saves the round, and after 2000
     * ms either tells the front end the round stopped or uploads the recording.
     */
    private fun endGameRound() {
        val round = getCurrentRound()
        stopSpeech()
        groupSplidPointList.clear()
        if (round != null) {
            // roundWin must be set before getShootingCalculateResultRequest, because the request
            // copies it.
            roundWin = currentScore >= round.app.scoreToPass
            saveRound(getShootingCalculateResultRequest())
            // Each call creates a new non-daemon Timer thread, and run executes on that thread
            // rather than the main thread.
            Timer(false).schedule(object : TimerTask() {
                override fun run() {
                    when (isCheckWhichWaysToCalculation()) {
                        1, 2, 3, 4, 5 -> {
                            //结果动画，后端交互
                            callJsShootingManager.callJsStopRound(roundWin)
                            val eventBundle = bundleOf(
                                "gameId" to gameData.value?.game?.id,
                                "gameType" to gameData.value?.game?.type,
                                "gameCategory" to gameData.value?.game?.category,
                                "gameSubType" to gameData.value?.game?.subType,
                                "gameTitle" to gameData.value?.game?.title,
                                "isWin" to roundWin,
                                "score" to 0,
                                "roundIndex" to getCurrentRound()?.info?.currentRound,
                                "hitCount" to currentScore / round.app.gainSteps,
                                "range" to getShootingCalculateResultRequest().range
                            )
                            fireBaseLogEvent(
                                "lh_game_round_end", eventBundle
                            )
                        }
                        6, 7, 8, 9, 10 -> {
                            // Flows 6 to 10 upload the recording. The score comes back later
                            // through handleUploadMp3Response.
                            uploadMp3File()
                        }

                    }
                }

            }, 2000)

        }

    }

    /**
     * Measures how widely the player varied volume and/or speed. The spread of recorded samples is
     * taken as a percentage of the configured full range and passed through
     * checkRangeAndRetureCorrectResult. It reads and sorts saveDbDataList and saveSpeedDataList in
     * place.
     */
    fun getShootingCalculateResultRequest(): ShootingCalculateResultRequest {
        val volumeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.volumeLevel
        //进去之前最低分贝
        val volumeMin = callJsShootingManager.getVolumeOrSpeedMinToMax(volumeLevel)[0]
        //进去之前最大分贝
        val volumeMax = callJsShootingManager.getVolumeOrSpeedMinToMax(volumeLevel)[1]
        //结束之前最低分贝
        val volumeMinAfter = callJsShootingManager.getIntsMinToMax(
            sortByDbOrSpeedRange(
                saveDbDataList
            )
        )[0]

        //结束之前最大分贝
        val volumeMaxAfter = callJsShootingManager.getIntsMinToMax(
            sortByDbOrSpeedRange(
                saveDbDataList
            )
        )[1]


        val speedLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel
        //进去之前的最小语速
        val speedMin = callJsShootingManager.getVolumeOrSpeedMinToMax(speedLevel)[0]

        //进去之前的最大语速
        val speedMax = callJsShootingManager.getVolumeOrSpeedMinToMax(speedLevel)[1]

        //结束之前最低语速
        val speedMinAfter = callJsShootingManager.getIntsMinToMax(
            sortByDbOrSpeedRange(
                saveSpeedDataList
            )
        )[0]

        //结束之前最大语速
        val speedMaxAfter = callJsShootingManager.getIntsMinToMax(
            sortByDbOrSpeedRange(
                saveSpeedDataList
            )
        )[1]


        val checkResultValue = when (isCheckWhichWaysToCalculation()) {

            1 -> {
                // When all samples are equal, only the minimum is scaled by 0.90. For example,
                // samples [70] with a configured range of 40..100 give (70 − 63) × 100 / 60 ≈
                // 11.67. Samples 55, 70 and 85 instead give (85 − 55) × 100 / 60 = 50.
                if (volumeMaxAfter == volumeMinAfter) {
                    //如果结束时最大分贝和最小分贝一样，则*0.9
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter * 0.90) * 100 / (volumeMax - volumeMin))
                } else {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter) * 100.0 / (volumeMax - volumeMin))
                }

            }
            2 -> {
                if (speedMaxAfter == speedMinAfter) {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((speedMaxAfter - speedMinAfter * 0.90) * 100 / (speedMax - speedMin))
                } else {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((speedMaxAfter - speedMinAfter) * 100.0 / (speedMax - speedMin))
                }
            }
            3, 4, 5,6, 7, 8, 9, 10 -> {
                // The later flows multiply the two normalised spreads. For example, a volume
                // spread of 30 over a span of 60 and a speed spread of 100 over a span of 200 give
                // 30 × 100 × 100 / (60 × 200) = 25. An axis with equal samples gets the same 0.90
                // treatment as above.
                if (volumeMaxAfter== volumeMinAfter && speedMaxAfter != speedMinAfter) {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter * 0.90)* (speedMaxAfter - speedMinAfter)
                                    / ((volumeMax - volumeMin) * (speedMax - speedMin))* 100)
                } else if (speedMaxAfter== speedMinAfter&& volumeMaxAfter != volumeMinAfter) {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter)* (speedMaxAfter - speedMinAfter *0.90)
                                    / ((volumeMax - volumeMin) * (speedMax - speedMin)) * 100)
                } else if (speedMaxAfter== speedMinAfter&& volumeMaxAfter== volumeMinAfter){
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter * 0.90)* (speedMaxAfter - speedMinAfter *0.90)
                    / ((volumeMax - volumeMin) * (speedMax - speedMin))* 100)
                }else {
                    callJsShootingManager.checkRangeAndRetureCorrectResult((volumeMaxAfter - volumeMinAfter)* (speedMaxAfter - speedMinAfter)*100.0
                            / ((volumeMax - volumeMin) * (speedMax - speedMin)))
                }
            }


            else -> {
                0.0
            }
        }

        var s = getCurrentRound()?.id ?: ""
        return ShootingCalculateResultRequest(
            s,
            roundWin,
            checkResultValue.toDouble(),
            currentScore
        )
    }

    /**
     * For one or more samples it returns the same list, sorted in place. For an empty input it
     * returns a new empty list.
     */
    fun sortByDbOrSpeedRange(rangeData: ArrayList<Int>): ArrayList<Int> {
        if (rangeData.size == 0) {
            return ArrayList()
        } else if (rangeData.size == 1) {
            return rangeData
        } else if (rangeData.size > 1) {
            rangeData.sortBy { it }
        }
        return rangeData
    }


    /**
     * Targeting is switched off before the index advances, so readings that arrive late do not
     * count toward the next target.
     */
    fun resetTargetParames() {
        stopSpeech()
        isTartgeting = false
        speechingBuilderShooting?.clearSpeechingContent()
        tartgetIndex++
    }

    /**
     * Reloads the configured volume bounds, then picks the judge for the flow. Flows 1 and 2 use
     * the local thread-based checks, 3 and 4 use calculateShoudHitBySpeedAndVolume, and other
     * flows do nothing here.
     */
    fun calculateIsShoudHit() {
        //音量等级配置
        val volumeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.volumeLevel
        //进去之前最小最大分贝
        volumeMinAndMaxList = callJsShootingManager.getVolumeOrSpeedMinToMax(volumeLevel)
        when (isCheckWhichWaysToCalculation()) {
            1 -> {
                calCulateShouldHitByVolume()
            }
            2 -> {
                calculateShouldHitBySpeed()
            }
            3, 4 -> {
                // The callback reads getCurrentRound again at the time it fires, and passes an
                // empty string when no text was recognised.
                calculateShoudHitBySpeedAndVolume(gameData.value,
                    getCurrentRound(), this, speechingBuilderShooting, tartgetIndex,
                    { isMatchText, isVolumeMatch, isSpeedMatch, db, speed, positonX, positionY,speechText ->
                        resultIsShouldHitByVolumeAndSpeed(
                            isMatchText,
                            isVolumeMatch,
                            isSpeedMatch,
                            db,
                            speed,
                            positonX,
                            positionY,
                            getCurrentRound(),speechText ?: ""
                        )
                    })
            }
        }
    }

    /**
     * Peak decibel for the current target. detectionVolumeAndSpeed only raises it, and only while
     * isTartgeting is true; it is reset to 0 before each target.
     */
    var currentTargetDb: Int = 0

    //记录最小值和最大值
    var volumeMinAndMaxList: List<Int>? = null
    /**
     * Gate for detectionVolumeAndSpeed. It is true only between a target starting and
     * resetTargetParames or a timeout.
     */
    var isTartgeting = false
    /**
     * A plain thread checks the speaking state once a second and judges exactly once, after the
     * state is false or unavailable. The result callback therefore runs on this thread.
     */
    private fun calculateShouldHitBySpeed() {
        Thread {
            while (true) {
                val isSpeeking = speechingBuilderShooting?.getSpeekingState()
                if (isSpeeking == null || !isSpeeking) {
                    isCanHitBalloonBySpeed(
                        ShouldHitBySpeedLambda(this@ShootingGameViewModel)
                    )
                    break
                } else {
                    Thread.sleep(1000)
                    continue
                }
            }
        }.start()

    }

    private fun calCulateShouldHitByVolume() {
        Thread {
            while (true) {
                val isSpeeking = speechingBuilderShooting?.getSpeekingState()
                if (isSpeeking == null || !isSpeeking) {
                    val checkVolumeDb = checkVolumeDb(volumeMinAndMaxList, currentTargetDb)
                    val target = getCurrentRound()?.app?.targets?.get(tartgetIndex)
                    var db = checkVolumeDb
                    // When the target sits in row 1, or no target is found, a reading above 30 is
                    // lowered by 15 before judging, e.g. 42 becomes 27, while 30 stays 30.
                    if (target?.positionY ?: 1 == 1 && db > 30) {
                        db = (db - 15)
                    }
                    isCanHitBalloonByVolume(db, ShouldHitByVolumeLambda(this@ShootingGameViewModel, db))
                    break
                } else {
                    Thread.sleep(1000)
                    continue
                }
            }
        }.start()

    }


    /**
     * The list getDBOrSpeedMatchList returns for the current speed under widerSpeedLevel is
     * intersected with the target's hit[0].speed; any common element is a hit at the target's
     * positionX. On a miss, the first element from the normal speedLevel plus 1 is reported, or 1
     * if that list is empty.
     */
    private fun isCanHitBalloonBySpeed(resultCallBack: (Boolean, Int, Int) -> Unit) {
        val wideSpeedLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerSpeedLevel
        val speeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel
        val round = getCurrentRound()
        if (round != null) {
            val target = round.app.targets[tartgetIndex]
            val targetRound = target.hit[0].speed
            val currentSpeed = getCurrentSpeed()
            val dbOrSpeedMatchList = getDBOrSpeedMatchList(currentSpeed, wideSpeedLevel!!)
            val interSect = dbOrSpeedMatchList.intersect(targetRound)
            if (interSect.size > 0) {
                resultCallBack(
                    true, target.positionX, currentSpeed
                )
            } else {
                val dbOrSpeedList = getDBOrSpeedMatchList(currentSpeed, speeLevel!!)
                var voulue = 1
                if (dbOrSpeedList.size != 0) {
                    voulue = dbOrSpeedList[0] + 1
                }
                resultCallBack(
                    false, voulue, currentSpeed
                )
            }
        }
    }

    /**
     * Words per minute equal the word count from getSentenceSpm × 60 / the last utterance's
     * duration, clamped to the configured levels (30..442 if none). For example, 20 words over 8.0
     * give 150. A zero duration or missing levels yields 0, which is then raised to the minimum.
     */
    fun getCurrentSpeed(): Int {
        val speechingMatchTextBySpeed = speechingBuilderShooting?.getLastSpeechContent()?.text ?: ""
        val countWords = getSentenceSpm(speechingMatchTextBySpeed)
        val db = speechingBuilderShooting?.getLastSpeechContent()?.douration ?: 0.0

        val speeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel
        //最低语速
        var minSpeeed = speeLevel?.get(0)?.lower ?: 30
        //最高语速
        val maxSpeed = speeLevel?.last()?.upper ?: 442
        val volume = if (db != 0.0 && speeLevel != null) {
            (countWords * 60 / db).toInt()
        } else {
            0
        }

        val finalSpeed = if (volume < minSpeeed) {
            minSpeeed
        } else {
            if (volume > maxSpeed) {
                maxSpeed
            } else {
                volume
            }
        }
        return finalSpeed
    }

    /**
     * Same calculation as getCurrentSpeed, but the words come from getTimeSpeechContent while the
     * duration still comes from getLastSpeechContent.
     */
    fun getTimeCurrentSpeed(): Int {
        val speechingMatchTextBySpeed = speechingBuilderShooting?.getTimeSpeechContent()?.text ?: ""
        val countWords = getSentenceSpm(speechingMatchTextBySpeed)
        val db = speechingBuilderShooting?.getLastSpeechContent()?.douration ?: 0.0

        val speeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel
        //最低语速
        var minSpeeed = speeLevel?.get(0)?.lower ?: 30
        //最高语速
        val maxSpeed = speeLevel?.last()?.upper ?: 442

        val volume = if (db != 0.0 && speeLevel != null) {
            (countWords * 60 / db).toInt()
        } else {
            0
        }

        val finalSpeed = if (volume < minSpeeed) {
            minSpeeed
        } else {
            if (volume > maxSpeed) {
                maxSpeed
            } else {
                volume
            }
        }
        return finalSpeed
    }


    /**
     * 下标从0开始
     */
    private fun isCanHitBalloonByVolume(currentVolume: Int, resultCallBack: (Boolean, Int) -> Unit) {
        // On a hit, the callback gets positionY − 1, a zero-based row per the KDoc. On a miss, it
        // gets the first element of the list for the normal volumeLevel. The miss callback is only
        // made when volumeLevel is non-empty.
        val wideVoeumeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerVolumeLevel
        val voeumeLevel = gameData.value?.game?.gameInfo?.main?.generalInfo?.volumeLevel
        val round = getCurrentRound()
        if (round != null) {
            val target = round.app.targets[tartgetIndex]
            val targetRound = target.hit[0].volume
            val dbOrSpeedMatchList = getDBOrSpeedMatchList(currentVolume, wideVoeumeLevel!!)
            val interSect = dbOrSpeedMatchList.intersect(targetRound)
            if (interSect.size > 0) {
                resultCallBack(
                    true, target.positionY - 1
                )
            } else { //现在不会被打，不算加步数
                val dbOrSpeedList = getDBOrSpeedMatchList(currentVolume, voeumeLevel!!)
                if (voeumeLevel.size > 0) {
                    resultCallBack(
                        false, dbOrSpeedList[0]
                    )
                }
            }
        }
    }

    /**
     * 流程一仅仅用音量判定
     */
    fun resultIsShouldHitByVolume(
        isMatch: Boolean, isVolumeMatch: Boolean, positonX: Int,
        positionY: Int, currendRound: Rounds?, db: Int, speechText: String
    ) {
        // voulm holds the "lower,upper" bounds of the level used, for the on-screen log.
        var voulm: String? = ""
        val target = getCurrentRound()?.app?.targets?.get(tartgetIndex)

        // Both text and volume must match to score. positionY is zero-based here, so the shot goes
        // to row positionY + 1 and the wider level at index positionY is logged. Each distinct
        // decibel is recorded once.
        if (isVolumeMatch && isMatch) {
            if (currendRound != null) {
                currentScore += currendRound.app.gainSteps
                callJsShootingManager.callJsStartShootAction(
                    currendRound, positonX, positionY + 1, true,
                    currentScore, null
                )
            }
            val volumeRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerVolumeLevel?.get(positionY)
            voulm = "${volumeRange?.lower},${volumeRange?.upper}"
            if (!saveDbDataList.contains(db)) {
                saveDbDataList.add(db)
            }

        } else {
            // Compares the one-based reported row with the target row. Target row 2 and reported
            // index 2 give row 3 > 2, so "Too Loud". Wrong text shoots at 0,0 with "Keep
            // Speaking".
            val positionTarget =
                getCurrentRound()?.app?.targets?.get(tartgetIndex)?.positionY ?: 0
            val positionCurrent = positionY + 1
            val tooHigh = positionCurrent > positionTarget
            if (currendRound != null) {
                callJsShootingManager.callJsStartShootAction(
                    currendRound,
                    if (isMatch) positonX else 0,
                    if (isMatch) positionY + 1 else 0,
                    false,
                    currentScore,
                    if (isMatch) {
                        if (tooHigh) {
                            "Too Loud"
                        } else {
                            "Too Quiet"
                        }
                    } else {
                        "Keep Speaking"
                    }
                )
            }
            //当前音量范围
            val volumeRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.volumeLevel?.get(positionY)
            voulm = "${volumeRange?.lower},${volumeRange?.upper}"
        }
        viewModelScope.launch(Dispatchers.Main) {
            showVolumeResult(
                currendRound,
                db,
                isMatch,
                isVolumeMatch,
                speechText,
                positonX,
                positionY,
                target,
                voulm
            )
        }
    }

    /**
     * 流程二仅仅用速度判定
     */
    fun resultIsShouldHitBySpeed(
        speed: Int, isMatch: Boolean, isSpeedMatch: Boolean, positonX: Int,
        positionY: Int, currendRound: Rounds?, speechText: String
    ) {
        // Here positonX is a one-based speed column, so its level is read at index positonX − 1.
        val target = getCurrentRound()?.app?.targets?.get(tartgetIndex)
        var db = ""

        if (isSpeedMatch && isMatch) {
            if (currendRound != null) {
                currentScore += currendRound.app.gainSteps
                callJsShootingManager.callJsStartShootAction(
                    currendRound,
                    positonX, positionY, true,
                    currentScore, null
                )
            }
            val speedRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerSpeedLevel?.get(positonX - 1)
            db = "${speedRange?.lower},${speedRange?.upper}"
            if (!saveSpeedDataList.contains(speed)) {
                saveSpeedDataList.add(speed)
            }
        } else {
            val target = getCurrentRound()?.app?.targets?.get(tartgetIndex)?.positionX ?: 0
            // A miss is "Too Fast" when the reported column lies right of the target's column,
            // otherwise "Too Slow".
            val fast = positonX > target
            if (currendRound != null) {
                callJsShootingManager.callJsStartShootAction(
                    currendRound, if (isMatch) positonX else 0,
                    if (isMatch) positionY else 0, false,
                    currentScore, if (isMatch) { //文字对了，速度不对
                        if (fast) "Too Fast" else "Too Slow"
                    } else {
                        "Keep Speaking"
                    }
                )
            }

            //当前速度范围用于打印
            val speedRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel?.get(positonX - 1)
            db = "${speedRange?.lower},${speedRange?.upper}"
        }
        viewModelScope.launch(Dispatchers.Main) {
            showSpeedResult(currendRound,speed,isMatch,isSpeedMatch,speechText,positonX,positionY,target,db)
        }
    }

    /**
     * 流程三、四，音量和速度都用了
     */
    private fun resultIsShouldHitByVolumeAndSpeed(
        isTextMatch: Boolean, isVolumeMatch: Boolean,
        isSpeedMatch: Boolean, db: Int, speed: Int, positonX: Int, positionY: Int, currendRound: Rounds?, speechText: String
    ) {
        // Flows 3 and 4 need text, volume and speed to match at once. Both positions are one-based
        // here, so the levels are read at position − 1 on each axis.
        val target = getCurrentRound()?.app?.targets?.get(tartgetIndex)
        var db1 = ""
        if (isTextMatch && isSpeedMatch && isVolumeMatch) {
            if (currendRound != null) {
                currentScore += currendRound.app.gainSteps
                callJsShootingManager.callJsStartShootAction(
                    currendRound,
                    positonX, positionY, true,
                    currentScore, null
                )
            }
            //当前目标音量和目标速度数据进行打印
            val volumeRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerVolumeLevel?.get(positionY - 1)
            val speedRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.widerSpeedLevel?.get(positonX - 1)
            // Produces log text such as "db: 70(60,80) spm: 150(120,180)", from the wider levels
            // on a hit and the normal levels on a miss.
            db1 = "db: ${db}(${volumeRange?.lower},${volumeRange?.upper}) spm: ${speed}(${speedRange?.lower},${speedRange?.upper})"
            if (!saveDbDataList.contains(db)) {
                saveDbDataList.add(db)
            }
            if (!saveSpeedDataList.contains(speed)) {
                saveSpeedDataList.add(speed)
            }
        } else {

            if (currendRound != null) {
                // On a miss, wrong text shoots at 0,0; otherwise at the spoken position, with a
                // hint from showRund3NoticeText.
                callJsShootingManager.callJsStartShootAction(
                    currendRound, if (isTextMatch) positonX else 0,
                    if (isTextMatch) positionY else 0, false,
                    currentScore, showRund3NoticeText(
                        isTextMatch, isVolumeMatch, isSpeedMatch,
                        positonX, positionY
                    )
                )
            }
            //当前目标音量和目标速度数据进行打印
            val volumeRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.volumeLevel?.get(positionY - 1)
            val speedRange = gameData.value?.game?.gameInfo?.main?.generalInfo?.speedLevel?.get(positonX - 1)
            db1 = "db: ${db}(${volumeRange?.lower},${volumeRange?.upper}) spm: ${speed}(${speedRange?.lower},${speedRange?.upper})"
        }
        viewModelScope.launch(Dispatchers.Main) {
            ResultIsShouldHitByVolumeAndSpeedUpdate(currendRound,this@ShootingGameViewModel,db,speed,isTextMatch,isVolumeMatch,isSpeedMatch,speechText, positonX, positionY, target,db1 ).run()
        }

    }

    /**
     * Builds the miss hint by comparing the spoken position with the target's on each axis. For
     * example, target (3,2) with speed 4 and volume 1 gives "Too Quiet,Too Fast". The text stays
     * empty when both axes match, or when both mismatch but one spoken position equals the
     * target's.
     */
    private fun showRund3NoticeText(
        isTextMatch: Boolean, isVolumeMatch: Boolean,
        isSpeedMatch: Boolean, speedX: Int, voulueY: Int
    ): String {
        var text = ""
        val round = getCurrentRound()
        if (round != null) {
            val target = round.app.targets[tartgetIndex]
            if (!isTextMatch) {
                text = "Keep Speaking"
            } else {
                //分贝和语速都不对
                if (!isVolumeMatch && !isSpeedMatch) {
                    //位置都在它前面
                    if (voulueY > target.positionY && speedX > target.positionX) {
                        text = "Too Loud,Too Fast"
                        //位置都在它后面
                    } else if (voulueY < target.positionY && speedX < target.positionX) {
                        text = "Too Quiet,Too Slow"
                        //音量太大且语速太慢
                    } else if (voulueY > target.positionY && speedX < target.positionX) {
                        text = "Too Loud,Too Slow"
                        //音量太小且语速太快
                    } else if (voulueY < target.positionY && speedX > target.positionX) {
                        text = "Too Quiet,Too Fast"
                    } //语速对了，分贝不对
                } else if (!isVolumeMatch && isSpeedMatch) {
                    if (voulueY > target.positionY) {
                        text = "Too Loud"
                    } else {
                        text = "Too Quiet"
                    }
                } else if (isVolumeMatch && !isSpeedMatch) {
                    if (speedX > target.positionX) {
                        text = "Too Fast"
                    } else {
                        text = "Too Slow"
                    }
                }
            }
        }
        return text
    }

    /**
     * Counts as a match when any lowercased word of the speech also appears in the target text,
     * e.g. "hello there" against "there we go". For targets in rows 1 or 2, any non-empty speech
     * counts as a match.
     */
    fun isSpeechingMatchTextBySpeed(speechingContent: String): Boolean {

        val targets = getCurrentRound()?.app?.targets
        val target = targets?.get(tartgetIndex)
        val targetsText = target?.text
        var isContain = false
        if (!TextUtils.isEmpty(speechingContent) && !TextUtils.isEmpty(targetsText)) {
            val splitWords = splitSentenceToWords(speechingContent.lowercase(Locale.getDefault()))
            val splitWordsTarget = splitSentenceToWords(targetsText!!.lowercase(Locale.getDefault()))

            if (splitWords != null && splitWordsTarget != null) {
                for (i in splitWords) {
                    if (splitWordsTarget.contains(i)) {
                        isContain = true
                        break
                    }
                }
            }
        }
        //目标位置为1或2且有说话内容时直接算匹配
        return if (TextUtils.isEmpty(speechingContent) || target == null
            || (target.positionY != 1 && target.positionY != 2)
        ) {
            isContain
        } else {
            true
        }
    }

    /**
     * Same rule as isSpeechingMatchTextBySpeed, applied to the builder's last recognised text
     * instead of a passed string.
     */
    fun isSpeechingMatchTextByVolume(): Boolean {
        val targets = getCurrentRound()?.app?.targets
        val target = targets?.get(tartgetIndex)
        val targetsText = target?.text
        val speechingMatchTextBySpeed = speechingBuilderShooting?.getLastSpeechContent()?.text
            ?: "".lowercase()
        LogUtil.logE("last", "==last==$speechingMatchTextBySpeed")
        var isContain = false
        if (!TextUtils.isEmpty(speechingMatchTextBySpeed) && !TextUtils.isEmpty(targetsText)) {
            val splitWords = splitSentenceToWords(speechingMatchTextBySpeed.lowercase(Locale.getDefault()))
            val splitWordsTarget = splitSentenceToWords(targetsText!!.lowercase(Locale.getDefault()))
            if (splitWords != null && splitWordsTarget != null) {
                for (i in splitWords) {
                    if (splitWordsTarget.contains(i)) {
                        isContain = true
                        break
                    }
                }
            }
        }
        //目标位置为1或2且有说话内容时直接算匹配
        return if (TextUtils.isEmpty(speechingMatchTextBySpeed) || target == null
            || (target.positionY != 1 && target.positionY != 2)
        ) {
            isContain
        } else {
            true
        }
    }

    fun startSpeech() {
        speechingBuilderShooting?.startSpeech()
    }

    fun stopSpeech() {
        speechingBuilderShooting?.stopSpeech()
    }

    fun cancleSpeech() {
        // Also stops balloon production, so neither speech nor the flow 6 factory keeps running
        // after cancelling.
        speechingBuilderShooting?.clearSpeechConfig()
        ballonFactory?.cancelBallonFactory()

    }


    /**
     * Keeps the highest decibel seen while targeting; the speed value is only logged. For example,
     * readings 50, 62 and 58 leave currentTargetDb at 62.
     */
    override fun detectionVolumeAndSpeed(db: Int, speechSpeed: Int) {
        LogUtil.logE("==volume", "db1==$db==speed==$speechSpeed==")
        LogUtil.logE("==volume", "isTartgeting==$isTartgeting")
        if (isTartgeting) {
            if (db >= currentTargetDb) {
                LogUtil.logE("==volume", "db2==$db==speed==$speechSpeed==")
                currentTargetDb = db
            }
        }

    }


    /**
     * 返回当前关卡的判定流程：1、2、3、4 或 6
     */
    fun isCheckWhichWaysToCalculation(): Int {
        // Recomputed from the current round on every call. With targetsPerGroup 0 and known
        // targets, round 1 gives 1, round 2 gives 2, and later rounds fall through to 1. Unknown
        // targets with groups give 4. With no groups, unknown targets and neither trial nor
        // scripted set, it gives 6; any other mix gives 1.
        val game = getCurrentRound()
        if (
            game == null || (game.app.targetsPerGroup == 0 &&
                    currentRoundNumber == 1 && game.app.knowTarget == true)
        ) {
            //流程1
            return 1
        } else if (game.app.targetsPerGroup == 0 && currentRoundNumber == 2 && game.app.knowTarget == true) {
            //流程2
            return 2
        } else if (game.app.targetsPerGroup != 0 && game.app.knowTarget == true) {
            return 3
        } else if (game.app.targetsPerGroup != 0 && game.app.knowTarget == false) {
            return 4
        } else {
            if (game.app.trial == false && game.app.knowTarget == false && game.app.scripted == false) {
                return 6
            } else {
                return 1
            }

        }
    }


    /**
     * Logs the menu event and sends the view whether it was opened from the result page, wrapped
     * in an Event so it is handled once.
     */
    private fun showMenu() {
        viewModelScope.launch(Dispatchers.Main) {
            val eventBundle = bundleOf(
                "gameId" to gameData.value?.game?.id,
                "gameType" to gameData.value?.game?.type,
                "gameCategory" to gameData.value?.game?.category,
                "gameSubType" to gameData.value?.game?.subType,
                "gameTitle" to gameData.value?.game?.title
            )
            fireBaseLogEvent(
                "lh_game_menu", eventBundle
            )
            showMenuData.value = Event(inRoundResultPage)
        }

    }

    /**
     * The request passed in is built by the caller before this coroutine starts, so later changes
     * to the sample lists do not affect it. Without all three hike ids, the plain game endpoint is
     * used.
     */
    fun saveRound(shootingCalculateResultRequest: ShootingCalculateResultRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            val roundResult =
                if (hikeId == null || stageId == null || actionId == null) {
                    CoreRepository.getShootingCalculateRoundResult(
                        gameId,
                        shootingCalculateResultRequest,
                        R.string.get_game_data_fail_string
                    )
                } else {
                    CoreRepository.getShootCalculateRoundResultInHike(
                        gameId, hikeId!!, stageId!!, actionId!!,
                        shootingCalculateResultRequest, R.string.get_game_data_fail_string
                    )
                }

            if (hikeId != null && stageId != null && actionId != null && shootingCalculateResultRequest.win == true) {
                val currentRound =
                    getCurrentRound()?.info?.currentRound
                //赢了最后一关才保存行程动作
                if (currentRound == gameData.value?.game?.gameInfo?.rounds?.size) {
                    saveGameHikeAction(
                        hikeId!!,
                        stageId!!,
                        actionId!!
                        , gameId
                    )
                }
            }
            // The repository result is applied on the main thread, because SaveRoundResultUpdate
            // updates UI state.
            withContext(Dispatchers.Main) {
                SaveRoundResultUpdate(
                    roundResult,
                    this@ShootingGameViewModel
                ).run()

            }
        }
    }

    private fun saveGameHikeAction(
        hikeId: String, hikeStageId: String,
        hikeStageActionId: String, gameId: String
    ) {
        // Runs in its own coroutine, so saveRound does not wait for it before applying its own
        // result.
        viewModelScope.launch(Dispatchers.Default) {
            SaveGameHikeActionUpdate(
                hikeId,
                hikeStageId,
                hikeStageActionId,
                gameId,
                this@ShootingGameViewModel
            ).run()
        }

    }

    /**
     * Reads the recording fully into memory in 1 KB chunks and sends it with the hit rate. If the
     * file is missing it returns before showing the loading indicator, and no upload result is
     * handled.
     */
    fun uploadMp3File() {
        val partMap: MutableMap<String, RequestBody> =
            HashMap()
        val rengineFileName: String = "sttRecord"
        val fileName: String = FileUtil.getMp3FileAbsolutePath(rengineFileName)
        val recordFile = File(fileName)
        if (!recordFile.exists()) {
            return
        }

        val inputStream = FileInputStream(recordFile)
        val buffer = ByteArrayOutputStream()
        var nReadSize = 0
        val data = ByteArray(1024)
        while (inputStream.read(data).also { nReadSize = it } != -1) {
            buffer.write(data, 0, nReadSize)
        }
        inputStream.close()
        buffer.close()
        val requestBufferBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), buffer.toByteArray())
        val requestFileBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("audio", generateRandomId() + ".mp3", requestBufferBody)

        //添加命中率 hitrate
        var hitRate = 0.0
        ballonFactory?.let {
            val gold = it.getHitGoldOrRedBallonNum(true)
            val red = it.getHitGoldOrRedBallonNum(false)
            val hit = gold + red
            // The hit rate is the share of produced balloons that were hit, e.g. 3 golden plus 5
            // red out of 20 gives 0.4.
            hitRate = hit * 1.0 / it.getProductBallonCountNum()
        }
        viewModelScope.launch(Dispatchers.Main) {
            //添加UI
            val hitR = "hitrate :$hitRate"
            // These !! reads expect a balloon factory to exist, which only startRunBallonFactory
            // (flow 6) provides.
            val hitCount = ballonFactory!!.getHitGoldOrRedBallonNum(true) +
                    ballonFactory!!.getHitGoldOrRedBallonNum(false)
            val productCount = ballonFactory!!.getProductBallonCountNum()
           val cRound = Round6Log(hitR, null,null,null,null,
               null,null,null,null,
           0.0,0.0,hitCount,productCount)
            showRound6LogData.value = cRound
        }
        partMap["hitrate"] = hitRate.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        partMap["format"] =
            "wav".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        var hitTime = 0L
        // The loading indicator is hidden again by showGameRoundResult once a result page is
        // shown.
        isShowLoading(true)
        viewModelScope.launch(Dispatchers.Default) {
            val shootingGameUploadAudioFile = CoreRepository.shootingGameUploadAudioFile(
                gameId,
                partMap,
                requestFileBody,
                R.string.get_game_data_fail_string
            )
            hitTime = Calendar.getInstance().time.time
            withContext(Dispatchers.Main) {
                // The response is handled on Main, after the upload finishes on the Default
                // dispatcher.
                handleUploadMp3Response(
                    this@ShootingGameViewModel,
                    shootingGameUploadAudioFile
                )

            }
        }
    }

    /**
     * Set by endGameRound and forced to false by noInterNetLossGame. The result page and the saved
     * request both read it.
     */
    var roundWin = false
    /**
     * True once the front end reports it is showing the round result; playRound clears it when a
     * round restarts without a coach video.
     */
    private var inRoundResultPage: Boolean = false


    val isShowLoadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    private fun isShowLoading(ishow: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // Posted through a Main launch, so calls from background threads such as the upload
            // path are allowed.
            isShowLoadingProgress.value = ishow
        }
    }

    val isShowBeginProgress: MutableLiveData<Boolean> = MutableLiveData()
    val clearLogData: MutableLiveData<Boolean> = MutableLiveData()
    var showMenuData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Flat index into round.app.targets for the current target. It is set to 0 by playRound and
     * advanced only by resetTargetParames.
     */
    var tartgetIndex = 0
    /**
     * Index into groupTargets for flow 4. It starts at 0 and is advanced in shootAnimationEndDo
     * when a split point is reached.
     */
    private var groupIndex = 0


    /**
     * Wrapped in Event so the coach video opens only once per button press.
     */
    private val _goCoachVideoEvent = MutableLiveData<Event<Pair<String, String?>>>()

    //跳转教练视频
    val goCoachVideoEvent: LiveData<Event<Pair<String, String?>>> = _goCoachVideoEvent


    val showYellowToastMessage: MutableLiveData<String> = MutableLiveData()
    val showNomalToastMessage: MutableLiveData<String> = MutableLiveData()
    var countdownTimeData: MutableLiveData<String> = MutableLiveData()
    var isShowTimeTvData: MutableLiveData<Boolean> = MutableLiveData()
    var showRound6LogData: MutableLiveData<Round6Log> = MutableLiveData()

    private val _goLeaderBoardEvent = MutableLiveData<String>()

    //跳转排行榜
    val goLeaderBoardEvent: LiveData<String> = _goLeaderBoardEvent


    /**
     * Appends the new result to a copy of the records and writes the copy back, so the menu and
     * start round reflect it without reloading. Nothing happens when no records were loaded.
     */
    fun recordRoundLocally(resultData: ShootingGameResultResponse) {
        val roundRecords = gameData.value?.roundRecords?.toMutableList()
        if (roundRecords != null) {
            val trial = getCurrentRound()?.app?.trial ?: false
            roundRecords.add(
                RoundRecords(
                    trial,
                    resultData.win,
                    resultData.roundId,
                    resultData.range,
                    resultData.hitCount
                )
            )
        }
        if (roundRecords != null) {
            gameData.value?.roundRecords = roundRecords.toList()
        }
    }

    /**
     * Builds one menu entry per round. A round is playable if it was ever won, and so is the round
     * after the last playable one. For example, 4 rounds with wins on 1 and 2 make rounds 1–3
     * playable; with no wins only round 1 is.
     */
    fun getRoundsMenuData(): ArrayList<GameRoundsBean> {
        val roundsMenuData = ArrayList<GameRoundsBean>()
        val data = gameData.value
        if (data != null) {
            val roundRecords = data.roundRecords
            for (round in data.game.gameInfo.rounds) {
                roundsMenuData.add(GameRoundsBean(round.id, "Round" + round.info.currentRound, false))
            }
            //赢过的关卡可玩
            for (i in 0 until roundsMenuData.size) {
                val bean = roundsMenuData[i]
                if (isPlayable(bean, roundRecords)) {
                    bean.playable = true
                }
            }
            var lastPlayable = -1
            for (position in 0 until roundsMenuData.size) {
                if (roundsMenuData[position].playable) {
                    lastPlayable = position
                }
            }
            //最后一个可玩关卡的下一关也可玩
            if (lastPlayable == -1) {
                roundsMenuData[0].playable = true
            } else if (lastPlayable != roundsMenuData.size - 1) {
                roundsMenuData[lastPlayable + 1].playable = true
            }
        }
        return roundsMenuData
    }

    /**
     * Counts the playable rounds from the start of the menu, so 1–3 playable gives 3; with none it
     * gives 1. If every round is playable and the last was won, the result is rounds.size + 1,
     * which startButtonPressed turns into the menu.
     */
    fun getStartRoundNumber(): Int {
        val iterator = getRoundsMenuData().iterator()
        var startRoundNumber = 0
        while (iterator.hasNext() && iterator.next().playable) {
            startRoundNumber++
        }
        if (startRoundNumber == 0) {
            startRoundNumber = 1
        } else if (jugeEndRoundIsWin(startRoundNumber)) {
            startRoundNumber++
        }
        return startRoundNumber
    }

    /**
     * True only when startRoundNmber equals the round count and some record shows a win for the
     * last round.
     */
    private fun jugeEndRoundIsWin(startRoundNmber: Int): Boolean {
        val roundRecords = gameData.value?.roundRecords ?: ArrayList()
        val rounds = gameData.value?.game?.gameInfo?.rounds ?: ArrayList()
        val lastRoundId = rounds.last().id
        var isWin = false
        for (records in roundRecords) {
            if (records.roundId.equals(lastRoundId) && records.win && startRoundNmber == rounds.size) {
                isWin = true
                break
            }
        }
        return isWin
    }

    private fun isPlayable(gameRoundsBean: GameRoundsBean, roundRecords: List<RoundRecords>): Boolean {
        for (records in roundRecords) {
            // Ids are compared case-insensitively, and only winning records count.
            if (gameRoundsBean.id.equals(records.roundId, true) && records.win) {
                return true
            }
        }
        return false
    }


    /**
     * Ends the round as a loss without saving it: speech stops, split points clear, the front end
     * is told, and the countdown is hidden.
     */
    private fun noInterNetLossGame() {
        stopSpeech()
        groupSplidPointList.clear()
        roundWin = false
        callJsShootingManager.callJsStopRound(roundWin)
        viewModelScope.launch(Dispatchers.Main) {
            isShowTimeTvData.value = false
        }
    }

    /**
     * The network state is read at the time of the call. Offline only the toast is shown, and the
     * action is dropped.
     */
    private fun noNetWorkNotExecutedAndToast(msg: String, excuteCallBack: () -> Unit) {
        //现在没网，直接显示Toast
        if (!MyApp.currentNetState) {
            viewModelScope.launch(Dispatchers.Main) {
                showNomalToastMessage.value = msg
            }
        }//否则继续操作
        else {
            excuteCallBack()
        }
    }


    /**
     * Offline, it shows a dialog, ends the round as a loss, then runs noNetWorkCallBack; online,
     * it runs only hasNetWorkCallBack.
     */
    private fun noNetWorkEndGameAndShowDialog(
        noNetWorkCallBack: (() -> Unit)? = null,
        hasNetWorkCallBack: (() -> Unit)? = null
    ) {
        if (!MyApp.currentNetState) {
            //现在没网，弹框并结束本局
            viewModelScope.launch(Dispatchers.Main) {
                showNetWorkErrorAndKeepPage.value = Event(R.string.no_net_show_string)
            }
            noInterNetLossGame()
            noNetWorkCallBack?.let { it() }
        }
        //否则继续操作
        else {
            hasNetWorkCallBack?.let { it() }
        }
    }

    val showNetWorkErrorAndKeepPage: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Unlike noNetWorkEndGameAndShowDialog, it only branches on the network state and does not end
     * the round or show anything itself.
     */
    private fun isNoNetWork(
        noNetWorkCallBack: (() -> Unit)? = null,
        hasNetWorkCallBack: (() -> Unit)? = null
    ) {
        if (!MyApp.currentNetState) {
            noNetWorkCallBack?.let { it() }
        }
        //否则继续操作
        else {
            hasNetWorkCallBack?.let { it() }
        }
    }


}
