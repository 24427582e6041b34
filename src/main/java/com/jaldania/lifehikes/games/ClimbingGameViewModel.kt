/*
 * Runs a speech-driven climbing game shown in a web page: it loads the game, takes JSON actions
 * from the page through postMessage, and answers through CallJsClimbingManager, which posts to the
 * page via sendMessageToJsData. Speech results from ClimbingSpeechBuilder come back through the
 * SpeechCallBackLisener overrides, which move the climber and, in unscripted rounds, send
 * recognized text over the WebSocket. gameRound indexes the rounds list that currentRound reads,
 * so gameApiData must hold a value before most actions. A round ends by timeout, the end button or
 * lost health; the result is decided, saved to the server under a mutex and published as LiveData
 * for the UI. initSpeechBinder must run before postMessage, since callJsClimbingManager is
 * lateinit.
 */
package com.jaldania.lifehikes.games

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.text.SpannableString
import android.text.TextUtils
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.GetWssTokenResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.game.climing.RoundRecords
import com.jaldania.lifehikes.data.model.response.game.climing.Rounds
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.games.stt.sttutil.ClimbingSpeechBuilder
import com.jaldania.lifehikes.games.stt.sttutil.SpeechCallBackLisener
import com.jaldania.lifehikes.games.stt.sttutil.WeakWordsAndStrongWordsData
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.WebSocket
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class ClimbingGameViewModel:BaseViewModel(),SpeechCallBackLisener{

    /**
     * Set to true whenever a round result is requested and never set back in this class; showMenu
     * puts it in the menu event.
     */
    private var inRoundResultPage:Boolean = false
    /**
     * Copied from the isNeedQuiteGame argument of endGameAndCaculateWinOrLose, and published
     * through isQuitGamePage once recordRoundLocally stores the round.
     */
    private var isEndGameAndQuick = false

    /**
     * Built in initSpeechBinder and set to null by exitDestroyConfig; after that, the safe calls
     * on it do nothing.
     */
    internal var speechingBuilderClimbing: ClimbingSpeechBuilder? = null

    /**
     * Assigned only in initSpeechBinder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callJsClimbingManager: CallJsClimbingManager

    var gameId = ""

    /**
     * Holds the loaded game; recordRoundLocally replaces its roundRecords list after each round.
     */
    var gameApiData = MutableLiveData<ClimbingResponse>()
    var hikeId : String? =null
    var stageId : String? =null
    var actionId :String? = null

    /**
     * Read by the cached branch of saveRound, which shows it once and then sets it back to null.
     */
    var cacheClimbingGameResultData: ClimbingGameResultResponse?= null
    var climbingGameResultData = MutableLiveData<ClimbingGameResultResponse>()
    var sendMessageToJsData = MutableLiveData<SendMessageToJsBean>()
    var tvReceiveData = MutableLiveData<TvReceiveBean>()
    var speechAndTextData = MutableLiveData<Boolean>()
    var stopGameAndLoseGameData = MutableLiveData<Boolean>()
    var showMenuData = MutableLiveData<Event<Boolean>>()
    var speechTimerLimitData = MutableLiveData<Int>()
    var speechTimeEndCallBackData = MutableLiveData<Double?>()
    var spannerResultCallBackData = MutableLiveData<SpannerResultCallBackBean>()
    var clickProcessBtnEndGameStateData = MutableLiveData<Boolean>()
    var countDownFiveSecondsStartData = MutableLiveData<Int>()
    var speechContentTextData = MutableLiveData<String>()
    var showSpeechSpeedData = MutableLiveData<String>()
    var isShowLoadingProgress = MutableLiveData<Boolean>()
    var showToast = MutableLiveData<Event<String?>>()
    val showNetWorkErrorAndQuit = MutableLiveData<Event<Int>>()
    val isQuitGamePage = MutableLiveData<Event<Boolean>>()
    val isshowExitProgress = MutableLiveData<Boolean>()

    /**
     * Counts the non-empty speech fragments, so the first fragment sent is index 1; it is not
     * reset between rounds here.
     */
    var index = 0
    var webSocket: WebSocket? = null

    var vibrator: Vibrator? = null

    /**
     * Zero-based index into the rounds list; the page sends one-based round numbers, which
     * postMessage turns into this index by subtracting 1.
     */
    var gameRound = 0

    /**
     * Passed to the UI in TvReceiveBean; speechContentCallBack builds a local with the same name,
     * which does not change this field.
     */
    var sendMessageToJS = ""


    /**
     * Every recognized fragment, partial or final, in arrival order; cleared when a round starts
     * and joined by caculateSpeechwordNum.
     */
    var speechContentList = ArrayList<ClimbingSpeechContent>()

    /**
     * Cleared when a round starts; saveRound copies it into the result of a non-trial round.
     */
    var weakWords = ArrayList<String>()

    var timer: Timer? = null
    var timeTask: TimerTask? = null

    /**
     * Held across the server save and the main-thread hand-off in saveRound.
     */
    val mutex = Mutex()


    var score = 0

    var connectTime = 0

    /**
     * Gates climbing steps from speech; set when a round starts and cleared when it ends.
     */
    var isGamePlaying = false

    /**
     * Carries the coach video URL and thumbnail for the screen that plays the video.
     */
    private val _goCoachVideoEvent = MutableLiveData<Event<Pair<String, String>>>()
    val goCoachVideoEvent: LiveData<Event<Pair<String, String>>> = _goCoachVideoEvent
    private val _goLeaderBoardEvent = MutableLiveData<String>()
    val goLeaderBoardEvent: LiveData<String> = _goLeaderBoardEvent

    //load the game page data
    fun getGameApiData(gameId: String,hikeId: String?,stageId: String?,actionId: String?) {
        // Kept so that later round saves can choose between the hike and the plain endpoint.
        this.gameId = gameId
        // set when the game is opened from a hike
        this.hikeId = hikeId
        this.stageId = stageId
        this.actionId = actionId
        // The load runs off the main thread, with this view model passed in so results can be
        // posted back to it.
        viewModelScope.launch(Dispatchers.Default) {
            loadGameApiData(hikeId, stageId, actionId, gameId, this@ClimbingGameViewModel)
        }
    }


    // get wss_token for web socket calling
    fun getWssToken(getWssTokenCallBack :(GetWssTokenResponse) ->Unit ) {
        viewModelScope.launch(Dispatchers.Default) {
           loadWssToken(getWssTokenCallBack)
        }
    }


    //save the round and show its result
    fun saveRound(climbingCalculateResultRequest: ClimbingCalculateResultRequest, isFirstCache: Boolean) {
         // Uses the cached result only when the caller does not ask for a first save and a cache
         // exists; otherwise the round is sent to the server.
         if(!isFirstCache && cacheClimbingGameResultData !=null){
             viewModelScope.launch(Dispatchers.Main) {
                 // Published first, so the climbingGameResultData.value checks below see a value.
                 climbingGameResultData.value = cacheClimbingGameResultData
                 if (speechingBuilderClimbing !=null){
                     // For trial rounds, weak and strong words come from the builder's read lists
                     // (true gives weak, false gives strong); for other rounds, weakWords gathered
                     // here is used.
                     if(cacheClimbingGameResultData!!.trial){
                         cacheClimbingGameResultData!!.weakWords = speechingBuilderClimbing?.getReadWeekWordsOrStrongWords(true)?.toList()!!
                         cacheClimbingGameResultData!!.strongWords = speechingBuilderClimbing?.getReadWeekWordsOrStrongWords(false)!!.toList()
                         if(gameApiData.value !=null && climbingGameResultData.value !=null) {
                         callJsClimbingManager.callJsShowRoundResult(gameApiData.value!!, currentRound, cacheClimbingGameResultData!!)
                            recordRoundLocally(cacheClimbingGameResultData!!)
                        }
                     }else{
                         if(gameApiData.value !=null && climbingGameResultData.value !=null) {
                            cacheClimbingGameResultData!!.weakWords = weakWords.toList()
                            callJsClimbingManager.callJsShowRoundResult(gameApiData.value!!, currentRound, cacheClimbingGameResultData!!)
                            recordRoundLocally(cacheClimbingGameResultData!!)
                        }
                     }
                     // Clearing the cache means the next call with isFirstCache false goes to the
                     // server. This runs only when the speech builder exists.
                     cacheClimbingGameResultData = null
                 }
             }
         }else {
             viewModelScope.launch ( Dispatchers.Default){
                 // Round saves are serialized by the mutex, so two results for the same round
                 // cannot reach saveRound interleaved.
                 mutex.withLock {
                     LogUtil.logE("save==", "one")
                     // The hike endpoint is used only when all three hike ids are set; if any is
                     // null, the plain endpoint is called. The string resource is the failure
                     // message.
                     val baseResult: BaseResult<ClimbingGameResultResponse> = if (hikeId != null && stageId != null && actionId != null) {
                         CoreRepository.getCalculateRoundResultInHike(gameId, hikeId!!, stageId!!, actionId!!, climbingCalculateResultRequest, R.string.get_game_data_fail_string)
                     } else {
                         CoreRepository.getCalculateRoundResult(gameId, climbingCalculateResultRequest, R.string.get_game_data_fail_string)
                     }
                     // the last round of a hike game was won
                     if (hikeId !=null && stageId !=null && actionId !=null && climbingCalculateResultRequest.win == true) {
                         if (gameApiData.value?.game?.gameInfo?.rounds != null) {
                             // info.currentRound is compared with the rounds count, so it is
                             // one-based: with 5 rounds, only the round whose info.currentRound is
                             // 5 saves the hike action.
                             if (currentRound.info.currentRound == gameApiData.value?.game?.gameInfo?.rounds!!.size){
                                 saveGameHikeAction(hikeId!!,stageId!!,actionId!!,gameId)
                             }
                         }
                     }

                     // The result goes to the BaseResult overload of saveRound on the main thread
                     // while the lock is still held, so the next save waits until that call
                     // returns.
                     withContext(Dispatchers.Main){
                         saveRound(baseResult, isFirstCache)
                     }
                 }
             }
         }
    }


    /**
     * Fire-and-forget: the round save does not wait for the hike action to be stored.
     */
    private fun saveGameHikeAction(hikeId:String ,hikeStageId :String , hikeStageActionId:String ,gameId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            saveGameHikeActionWork(hikeId, hikeStageId, hikeStageActionId, gameId)
        }
    }


    // record the round locally and send it as a firebase event
    internal fun recordRoundLocally(resultData: ClimbingGameResultResponse) {
        // The list is copied into a mutable one and then assigned back; if roundRecords is null
        // nothing is stored, but the quit event and the analytics event still go out.
        val roundRecords = gameApiData.value?.roundRecords?.toMutableList()
        // Setting value needs the main thread; saveRound calls this from a Main coroutine.
        isQuitGamePage.value = Event(isEndGameAndQuick)
        // Built from currentRound's trial flag and id and from the result's win, words and score;
        // the last two fields are empty strings.
        roundRecords?.add(RoundRecords(currentRound.app.trial, resultData.win, resultData.weakWords, resultData.strongWords, currentRound.id, resultData.score, "",""))

        if (roundRecords != null) {
            gameApiData.value?.roundRecords = roundRecords.toList()
        }

        fireBaseLogEvent("lh_game_round_end", bundleOf("gameId" to gameApiData.value?.game?.id, "gameType" to gameApiData.value?.game?.type, "gameCategory" to gameApiData.value?.game?.category, "gameSubType" to gameApiData.value?.game?.subType, "gameTitle" to gameApiData.value?.game?.title, "isWin" to resultData.win, "score" to resultData.score, "roundIndex" to currentRound.info.currentRound))
    }


    fun initSpeechBinder(activity: Activity, viewLifecycleOwner: LifecycleOwner) {
        // Registers this view model as the speech listener; speechAndTextInitCallBack later
        // switches the mode between 2 and 3 for each round.
        speechingBuilderClimbing = ClimbingSpeechBuilder(MyApp.instance,activity).setSpeechMode(2).setAfterMatchNumber(5).setWillChangeColorText("").
        addSpeechCallBackListener(this@ClimbingGameViewModel).setIsChangeColorWithSpeech(true).build()
        // Shares viewModelScope and sendMessageToJsData, so every page call ends up as a value on
        // that LiveData.
        callJsClimbingManager = CallJsClimbingManager(viewModelScope,sendMessageToJsData)
    }


    @Throws(JSONException::class)
    fun postMessage(json: String) {
        LogUtil.logE("jsApi", "recevie==$json")
        // A message that is not a JSON object fails the cast, and one without "action" makes
        // getString throw JSONException.
        val jsonObject = JSONTokener(json).nextValue() as JSONObject
        viewModelScope.launch(Dispatchers.Main) {
            // Echoes the raw message to the UI together with the sendMessageToJS field.
            tvReceiveData.value = TvReceiveBean(json,sendMessageToJS)
        }
        val action: String = jsonObject.getString("action")
        // Actions are matched case-insensitively, except nextRoundButtonPressed, which must match
        // exactly.
        if (action.equals("engineLoaded", ignoreCase = true)) {
            if(gameApiData.value !=null){
                callJsClimbingManager.callJsInitGame(gameApiData.value!!)
                }
            viewModelScope.launch(Dispatchers.Main) {  isShowLoadingProgress.value  = false}
        } else if (action.equals("showLeaderBoard", true)) {
            viewModelScope.launch(Dispatchers.Main) {
                fireBaseLogEvent("lh_game_leaderboard", bundleOf(
                    "gameId" to gameApiData.value?.game?.id,
                    "gameType" to gameApiData.value?.game?.type,
                    "gameCategory" to gameApiData.value?.game?.category,
                    "gameSubType" to gameApiData.value?.game?.subType,
                    "gameTitle" to gameApiData.value?.game?.title
                ))
                _goLeaderBoardEvent.value = gameId.toString()
            }
        } else if (action.equals("startButtonPressed", true) || action.equals("startGame",true)) {
            noNetWorkNotExecutedAndToast("No Internet!"){
                if (gameApiData.value != null) {
                    // With 3 rounds lastRound is 2, so gameRound 3 opens the menu instead of
                    // starting a round.
                    val lastRound = gameApiData.value!!.game!!.gameInfo!!.rounds.size - 1
                    if (gameRound > lastRound) {
                        showMenu()
                    } else {
                        // A round with a coach video asks the page to show the video instead of
                        // starting the round.
                        if (currentRound.info.coachVideo == null) {
                            isGamePlaying = true
                            callJsClimbingManager.callJsStartRound(currentRound)
                        } else {
                            callJsClimbingManager.callJscoachVideo(currentRound.info.coachVideo)
                        }
                    }
                }
            }

        } else if (action.equals("zoomAnimationEnd", true)) {
            if(gameApiData.value !=null){
                val rounds = gameApiData.value!!.game!!.gameInfo!!.rounds[gameRound]
                // Speech setup for the round runs on Default; setting LiveData inside it is moved
                // to Main.
                viewModelScope.launch(Dispatchers.Default) {  speechAndTextInitCallBack(rounds)  }
            }
        } else if (action.equals("weakAnimationHit", true)) {
            startVibrator()
        } else if (action.equals("weakAnimationEnd", true)) {
            // Health at or below zero loses the round; otherwise the climbing flag is reset to the
            // round's initClimbing value.
            if (callJsClimbingManager.lifeHealthScore <=0) {
                    stopGameAndLoseGame()
                }else{
                    if(gameApiData.value !=null)
                    callJsClimbingManager.isClimbing = gameApiData.value!!.game!!.gameInfo!!.rounds[gameRound].info!!.initClimbing!!
                }
        }else if(action.equals("lavaHitAnimationEnd",true)){
                if (callJsClimbingManager.lifeHealthScore <=0) {
                        stopGameAndLoseGame()
                }else{
                    if(gameApiData.value !=null)
                        callJsClimbingManager.isClimbing = gameApiData.value!!.game!!.gameInfo!!.rounds[gameRound].info!!.initClimbing!!
                }
        } else if (action.equals("roundAnimationEnd", true)) {
            // Uses the manager's mywin; isFirstCash false lets saveRound show a cached result if
            // one exists.
            showRoundResult(currentRound, callJsClimbingManager.mywin, false)
        }else if (action.equals("nextRoundButtonPressed")) {
            noNetWorkNotExecutedAndToast("No Internet!") {
                // The page sends the round it just finished, for example 2, giving index 1; if
                // that round hasNextRound, gameRound becomes 2 and currentRound is the third
                // round.
                gameRound = jsonObject.getInt("currentRound") - 1
                if (gameApiData.value != null) {
                    val rounds = gameApiData.value!!.game!!.gameInfo!!.rounds[gameRound]
                    if (rounds.info.hasNextRound) {
                        gameRound += 1
                        if (currentRound.info?.coachVideo == null) {
                            isGamePlaying = true
                            callJsClimbingManager.callJsStartRound(currentRound)
                        } else {
                            callJsClimbingManager.callJscoachVideo(currentRound?.info?.coachVideo!!)
                        }
                    } else {
                        showMenu()
                    }
                }
            }
        } else if (action.equals("tryAgainButtonPressed", true)){
            noNetWorkNotExecutedAndToast("No Internet!") {
                // Replays the same round: currentRound 2 from the page gives index 1.
                gameRound = jsonObject.getInt("currentRound") - 1
                isGamePlaying = true
                callJsClimbingManager.callJsStartRound(currentRound)
            }
        } else if (action.equals("showMenu", true)) {
            showMenu()
        } else if (action.equals("readyButtonPressed", true)) {
            noNetWorkNotExecutedAndToast("No Internet!") {
                isGamePlaying = true
                callJsClimbingManager.callJsStartRound(currentRound)
            }
        } else if (action.equals("playVideoButtonPressed",true)) {
            val coachVideo = currentRound.info.coachVideo
            viewModelScope.launch (Dispatchers.Main){
                // A missing video gives the string "null" for the URL and thumbnail.
                _goCoachVideoEvent.value = Event(Pair(coachVideo?.url.toString(), coachVideo?.thumbnail.toString()))
            }
        }

    }


    /**
     * When offline, only the toast is posted and the callback is skipped.
     */
    private fun noNetWorkNotExecutedAndToast(message :String ,  excuteCallBack : ()->Unit){
         if(!MyApp.currentNetState){
             viewModelScope.launch(Dispatchers.Main) { showToast.value = Event(message)}
         }else{
             excuteCallBack.invoke()
         }
    }

    /**
     * Resets the per-round speech state and sets up the builder from the round's app settings;
     * called on Default from zoomAnimationEnd.
     */
    private fun speechAndTextInitCallBack(currentRound: Rounds) {
        speechContentList.clear()
        weakWords.clear()
        WeakWordsAndStrongWordsData.setNewStrongWords(currentRound.app.strongWords?:ArrayList())
        WeakWordsAndStrongWordsData.setNewWeekWords(currentRound.app.weakWords?:ArrayList())
        speechingBuilderClimbing?.timeLimit = currentRound.app.timeLimit

        speechingBuilderClimbing?.setSilenceStopTimeAndNoticeText(currentRound.app.silenceRemindText, currentRound.app.silenceToStop, currentRound.app.silenceToPause)
        // The percent is turned into a fraction, for example 80 becomes 0.8.
        speechingBuilderClimbing?.setCurrentMatchRate(currentRound.app.scriptCompletePercent/100.0)

        speechingBuilderClimbing?.resetWillChangeColorText(
                currentRound.app.script?:"",
                currentRound.app.silenceToStop,
                currentRound.app.highLighted
        )

        // Unscripted rounds do not start speech here; countDownFiveSecondsStart starts it when its
        // countdown ends.
        if(currentRound.app.scripted)
            speechingBuilderClimbing?.startSpeech(currentRound.app.scripted)

        // Scripted rounds use mode 2 with text matching, and free rounds use mode 3 without it.
        // recordSeconds is reset because round4To9LoseOrWinLogic compares it.
        viewModelScope.launch(Dispatchers.Main) {
            speechSpeedText = ""
            speechContentText = ""
            speechAndTextData.value = currentRound.app.scripted
            if(currentRound.app.scripted){

                speechingBuilderClimbing?.setIsNeedTextMatchDetection(true)
                speechingBuilderClimbing?.setSpeechMode(2)
            }else{
                speechingBuilderClimbing?.setIsNeedTextMatchDetection(false)
                speechingBuilderClimbing?.setSpeechMode(3)
                speechingBuilderClimbing?.recordSeconds = 0
                //free lava climbing: show the lava from the beginning
                if(currentRound.info.showLava){
                    callJsClimbingManager.callJsShowLava()
                }
            }

        }


    }

    private fun startVibrator() {
        // Vibrates for one second on each weakAnimationHit.
        vibrator = MyApp.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator!!.vibrate(1000)
    }

    /**
     * Same branching as startButtonPressed, but with no network check and no menu fallback.
     */
    fun startGameRound() {
        if (gameApiData.value != null) {
            if (currentRound.info.coachVideo == null) {
                isGamePlaying = true
                callJsClimbingManager.callJsStartRound(currentRound)
            } else {
                callJsClimbingManager.callJscoachVideo(currentRound?.info?.coachVideo!!)
            }
        }
    }

    /**
     * Ends the round as a loss: stops speech, closes the socket, then reports the loss through
     * letWinOrLost.
     */
    fun stopGameAndLoseGame() {
        isGamePlaying = false
        viewModelScope.launch (Dispatchers.Main){  stopGameAndLoseGameData.value = true }
        speechingBuilderClimbing?.resetWillChangeColorText("", 0,true)
        speechingBuilderClimbing?.stopSpeech()
        cancelWebSocket()
        letWinOrLost(currentRound,false)
    }

    /**
     * The menu event carries whether a round result has already been shown.
     */
    private fun showMenu() {
        viewModelScope.launch (Dispatchers.Main){
        fireBaseLogEvent("lh_game_menu", bundleOf("gameId" to gameApiData.value?.game?.id, "gameType" to gameApiData.value?.game?.type, "gameCategory" to gameApiData.value?.game?.category, "gameSubType" to gameApiData.value?.game?.subType, "gameTitle" to gameApiData.value?.game?.title))
            showMenuData.value = Event(inRoundResultPage)}
    }


    // return current round, or the last one when past the end
    val currentRound: Rounds
        get() {
            // Throws NullPointerException if the game data is not loaded. With 3 rounds and
            // gameRound 3, it returns rounds[2].
            val rounds = gameApiData.value!!.game!!.gameInfo!!.rounds
            if (gameRound >= rounds.size) {
                return rounds.last()
            }
            return rounds[gameRound]
        }


    /**
     * Online: the page is told the outcome and the result is saved with isFirstCash true, which
     * forces a server save. Offline: a toast is shown, the page is told the round was lost, and
     * nothing is saved.
     */
    fun letWinOrLost(currentRound:Rounds,win: Boolean) {
        if (MyApp.currentNetState){
            callJsClimbingManager.callJsRoundAnimationEnd(win)
            showRoundResult(currentRound, win, true)
        }else{
          noNetWorkNotExecutedAndToast("No Internet!" ) {}
          callJsClimbingManager.callJsRoundAnimationEnd(false)
        }
    }

    fun showRoundResult(currentRound: Rounds?, win: Boolean, isFirstCash: Boolean) {
        if (currentRound != null) {
            inRoundResultPage = true
            val climbingCalculateResultRequest: ClimbingCalculateResultRequest
            // Trial rounds send no spoken text and no win flag; other rounds send the joined
            // speech text.
            climbingCalculateResultRequest= if(currentRound.app.trial){
                ClimbingCalculateResultRequest(currentRound.id,null,null)
            }else{
                ClimbingCalculateResultRequest(currentRound.id,caculateSpeechwordNum(), win)
            }
            // The request's win is replaced by the manager's mywin under a lock on this view
            // model; saveRound only launches coroutines, so the lock is held briefly.
            synchronized(this@ClimbingGameViewModel){
                climbingCalculateResultRequest.win  = callJsClimbingManager.mywin
                saveRound(climbingCalculateResultRequest,isFirstCash)
            }
        }
    }


    /**
     * Silence reported by the builder pauses the climber on the page.
     */
    override fun silenceStopClimbingCallBack() {
        callJsClimbingManager.callJsPauseClimbing()
    }

    /**
     * Each matched word moves the climber up (flag true) while a round is playing, then calls
     * resetCountSeconds on the builder's mecroSoftAzureManger.
     */
    override fun speechingTextWords() {
        viewModelScope.launch (Dispatchers.Main){
            if(isGamePlaying){
                callJsClimbingManager.caLLJsKeepClimbing(gameApiData.value,currentRound, true)
            }
        }
        speechingBuilderClimbing?.mecroSoftAzureManger?.resetCountSeconds()
    }


    override fun speechTimerLimit(limitTimer: Int) {
        viewModelScope.launch (Dispatchers.Main){   speechTimerLimitData.value = limitTimer }
    }


    /**
     * The rate argument is not used; endGameAndCaculateWinOrLose reads the match rate from the
     * builder itself.
     */
    override fun speechTimeEndCallBack(rate: Double) {
        isGamePlaying = false
        endGameAndCaculateWinOrLose(false)
     }


    /**
     * Scripted rounds win by match rate against scriptCompletePercent, with a missing rate treated
     * as 0.0; free rounds use the speaking-time and word-rate check.
     */
    fun endGameAndCaculateWinOrLose( isNeedQuiteGame :Boolean) {
        val  rate = speechingBuilderClimbing?.recogniseWordsInText?.getMatchWordsRate()
        isEndGameAndQuick = isNeedQuiteGame
        speechingBuilderClimbing?.resetWillChangeColorText("", 0,true)
        speechingBuilderClimbing?.stopSpeech()
        viewModelScope.launch (Dispatchers.Main){   speechTimeEndCallBackData.value = rate }
        val currentRound = currentRound
        if (currentRound.app.scripted) {
            val caculateWinOrLost = callJsClimbingManager.caculateWinOrLost(
                gameApiData.value ,rate?:0.0,currentRound.app.scriptCompletePercent)
            letWinOrLost(currentRound,caculateWinOrLost)

        }else{
            round4To9LoseOrWinLogic(speechingBuilderClimbing)
        }
    }

    // Win or lose of the free speech rounds: enough speaking time and enough recognized words per second
    private fun round4To9LoseOrWinLogic( speechingBuilderClimbing: ClimbingSpeechBuilder?) {
        // With no builder, no result is decided or saved.
        speechingBuilderClimbing?.let { speechingBuilderClimbing ->
        val trainTextAllWords = speechingBuilderClimbing.recogniseWordsInText!!.getTrainTextAllWords(caculateSpeechwordNum())
        val currentRound = currentRound
        // Example: minTimeLimit 10, recordSeconds 20 and wordPerSec 1.5 need 30 words, so 32 words
        // win and 29 lose. A round with totalLives 0 always loses.
        if(speechingBuilderClimbing.recordSeconds >= currentRound.app.minTimeLimit && currentRound.info.totalLives!=0) {
            if (trainTextAllWords.size  >= currentRound.app.wordPerSec * speechingBuilderClimbing.recordSeconds){
                letWinOrLost(currentRound, true)
            }else{
               letWinOrLost(currentRound, false)
           }
        }else{
            letWinOrLost(currentRound, false)
        }
            LogUtil.logE("4to9","====" + currentRound.app.wordPerMin/60.0*speechingBuilderClimbing.recordSeconds +"==1=="+currentRound.app.wordPerSec
                    +"===recordseconds=="+speechingBuilderClimbing.recordSeconds+"==wordpersec=="+currentRound.app.wordPerSec*speechingBuilderClimbing.recordSeconds+"===="+trainTextAllWords.size +"===speedword=="+caculateSpeechwordNum()
            )
        }
    }



    private fun caculateSpeechwordNum() :String {
        var trimText = ""
        for (speechContentTrim in speechContentList) {
            if(!speechContentTrim.isPart){
                trimText += speechContentTrim.speechContent
            }
        }
        if(speechContentList.size>0){
            val lastSpeechContent = speechContentList.last()
            if(lastSpeechContent.isPart){
                trimText += lastSpeechContent.speechContent
            }
        }
        // replace apostrophes with left single quotation marks
        return trimText.replace("'","‘")

    }

    override fun resetCallBack() {

    }

    override fun startSpeechCallBack() {


    }

    override fun stopSpeechCallBack() {

    }

    /**
     * Empty text is dropped before the index is raised. In unscripted rounds, each fragment is
     * sent on the socket as JSON with a timestamp, the quoted text, the index and final = !isPart,
     * then shown on screen.
     */
    override fun speechContentCallBack( changeText: String, isPart: Boolean) {
        // Reads rounds[gameRound] directly, without currentRound's fallback to the last round.
        val rounds = gameApiData.value?.game?.gameInfo?.rounds?.get(gameRound)
        if( TextUtils.isEmpty(changeText)) { return }
        LogUtil.logE("go1","go1=="+changeText)
        LogUtil.logE("go1","go2=="+changeText)
        System.out.print(changeText)
        index += 1

        val sendMessageToJS = "{\"timestamp\":\"" + System.currentTimeMillis() + "\",\"text\":" + JSONObject.quote(changeText) + ",\"index\":" + index + ",\"final\":" +  !isPart  + "}"
        System.out.print(sendMessageToJS)
        speechContentList.add(ClimbingSpeechContent(isPart, changeText))

        rounds?.let {
            if(!rounds.app.scripted){
                webSocket?.send(sendMessageToJS)
                LogUtil.logE("speechData==", sendMessageToJS)
                showSpeechContentText(changeText)
            }
            // Every fragment moves the climber with flag false while playing, whereas matched
            // words in speechingTextWords pass true.
            viewModelScope.launch (Dispatchers.Main){
                if(isGamePlaying){
                    callJsClimbingManager.caLLJsKeepClimbing(gameApiData.value,rounds,false)
                }
            }
        }

       
    }


    /**
     * A null value is ignored; climb speed is updated only in unscripted lava rounds while
     * playing.
     */
    override fun getWpvData(wpv: Double?) {
       wpv?.let {wpvResult->
           val currentRound = currentRound
           if(!currentRound.app.scripted && currentRound.info.showLava && isGamePlaying){
               callJsClimbingManager.callJsUpdateClimbSpeed(currentRound, wpvResult)
           }
       }

    }




    private fun getTwoSmallNumbers(smallNumber: Double): String {
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(smallNumber)
    }

    /**
     * The socket is opened from the main thread, with this view model passed to the loader.
     */
    fun connectionWebSocket(webSocketUrl :String) {
        LogUtil.logE("websUrl","websUrl===="+webSocketUrl)
        viewModelScope.launch(Dispatchers.Main) {
            loadWebSocket(webSocketUrl,this@ClimbingGameViewModel)
        }
    }



    /**
     * Sends the highlighted script and the read counts to the UI on the main thread.
     */
    override fun spannerResultCallBack(spannableString: SpannableString, mustReadNum :Int,  notReadNum :Int ,readWordEndPosition:Int) {
        viewModelScope.launch(Dispatchers.Main){
            spannerResultCallBackData.value = SpannerResultCallBackBean(spannableString,mustReadNum,notReadNum,readWordEndPosition)
        }

    }

    //get line
    fun getWordLinePosition(tv: TextView, wordEndPosition: Int) : Int{
        var lineEndPosition = 0
        for (i in 0 until tv.lineCount) {
            if (wordEndPosition <= tv.layout.getLineEnd(i)) {
                lineEndPosition = i
                break
            }
        }
        return lineEndPosition
    }


    fun cancelSpeech(){
        speechingBuilderClimbing?.cancelSpeechBuilder()
    }

    /**
     * Set to null after cancelling, so later webSocket?.send calls do nothing.
     */
    fun cancelWebSocket(){
        webSocket?.cancel()
        webSocket = null
    }

    /**
     * Elapsed time must be above minTimeLimit: with a minimum of 10, 8 or 10 seconds only shows
     * the toast and the round goes on. showToast is set directly, so the caller must be on the
     * main thread.
     */
    fun clickProcessBtnEndGameState(){
        currentRound.let {
            val minTimeLimit = it.app.minTimeLimit
            val pastTime = speechingBuilderClimbing?.getPastTime()?:0
            if(pastTime<=minTimeLimit ){
                showToast.value = Event("Speak for at least " +  minTimeLimit +"  sec")
                return
            }
        }

        // Stops speech and the socket, then decides the result; endGameAndCaculateWinOrLose resets
        // and stops the builder again.
        speechingBuilderClimbing?.let {speechBuild->
            viewModelScope.launch (Dispatchers.Main){ stopGameAndLoseGameData.value = true }
            isGamePlaying = false
            speechBuild.resetWillChangeColorText("", 0,true)
            speechBuild.stopSpeech()
            cancelWebSocket()
            endGameAndCaculateWinOrLose(false)
            clickProcessBtnEndGameStateData.value = true
        }
    }

    /**
     * Starts at 6; the first tick runs at once and lowers it to 5, so ticks show 5 down to 0 over
     * about five seconds. At 0, the timer stops, the count goes back to 6, speech starts and a WSS
     * token is requested.
     */
    var coundTime  = 6
    fun countDownFiveSecondsStart(){
         timer = Timer(true)
         timeTask =  object : TimerTask() {
            // Runs on the timer's daemon thread, so UI updates are posted to Main.
            override fun run() {
                --coundTime
                if (coundTime <= 0) {
                    timer?.cancel()
                    timeTask?.cancel()
                    timer = null
                    timeTask = null
                    coundTime = 6
                    speechingBuilderClimbing?.startSpeech(true)
                    getWssToken(countDownWssTokenCallBack(this@ClimbingGameViewModel))
                }
                viewModelScope.launch(Dispatchers.Main){  countDownTickBody(this@ClimbingGameViewModel) }
            }
        }
        timer?.schedule(timeTask!!, 0, 1000)
    }


    /**
     * Newest text first: "a" then "b" gives "b\na\n"; cleared when a round starts.
     */
    private var speechContentText = ""
    private var speechSpeedText = ""
    fun showSpeechContentText(text: String) {
        viewModelScope.launch(Dispatchers.Main) {
            speechContentText = (text +"\n"+speechContentText)
            speechContentTextData.value = speechContentText
        }
    }

    private fun showSpeechSpeed(text: String) {
        viewModelScope.launch(Dispatchers.Main) {
            speechSpeedText = text + "\n" + speechSpeedText
            showSpeechSpeedData.value = speechSpeedText
        }
    }

    /**
     * No bounds check here; currentRound falls back to the last round for values past the end.
     */
    fun setRound(whichRound: Int) {
        gameRound =  whichRound
    }

    /**
     * After this, speech calls through the safe-call uses of speechingBuilderClimbing do nothing.
     */
    fun exitDestroyConfig() {
        speechingBuilderClimbing?.clearSpeechConfig()
        speechingBuilderClimbing = null
    }

}
