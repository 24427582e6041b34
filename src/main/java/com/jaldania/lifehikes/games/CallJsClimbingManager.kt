/*
 * Builds JSON command strings for an embedded web climbing game and posts each one, named
 * "appToGame", on a LiveData through appSendJSMessage. A round runs as callJsInitGame, then
 * callJsStartRound, which resets the shared counters; speed updates, lava hits and weak-word
 * actions then drive play; callJsRoundAnimationEnd stores the win flag, and callJsShowRoundResult
 * reads it afterwards. The counters animationIndex, speechLevelZeroTime, lifeHealthScore and
 * isClimbing carry state between these calls. lifeHealthScore uses -1 to mean that no life has
 * been lost yet in the round.
 */
package com.jaldania.lifehikes.games

import androidx.lifecycle.MutableLiveData

import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ActionSpeed
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.game.climing.CoachVideo
import com.jaldania.lifehikes.data.model.response.game.climing.Rounds
import com.jaldania.lifehikes.games.webutil.LogUtil

import java.util.Arrays
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps only the coroutine scope and the LiveData as collaborators; every message this class
 * builds reaches the game by setting that LiveData's value.
 */
class CallJsClimbingManager(
    var viewModelScope: CoroutineScope,
    var sendMessageToJsBean: MutableLiveData<SendMessageToJsBean>
) {
    /**
     * Position in weakWordActions and weakWords for the next weak action; callJsStartRound resets
     * it to 0 and each weak action sent advances it by one.
     */
    var animationIndex: Int = 0
    /**
     * Set by callJsRoundAnimationEnd and read by callJsShowRoundResult, so stopRound has to be
     * sent before the result is shown.
     */
    var mywin: Boolean = false
    /**
     * Counts consecutive speed updates whose ratio is below 1; reaching lavaHitThreshold triggers
     * a lava hit and resets the count.
     */
    var speechLevelZeroTime: Int = 0
    /**
     * Lives left in the round, or -1 before the first loss; at 0, lava hits and weak actions stop
     * sending.
     */
    var lifeHealthScore: Int = -1
    /**
     * Cleared by a pause and set again by keepClimbing; callJsStartRound copies it from
     * initClimbing.
     */
    var isClimbing = true

    /**
     * Text fields are placed between quotes exactly as received, while the two icon flags are
     * inserted as bare booleans; enableMusic is the literal true.
     */
    fun callJsInitGame(apiDataResponse: ClimbingResponse) {
        appSendJSMessage(
            "appToGame",
            "{\"action\":\"initGame\"," +
                    "\"mainTitleTxt\":\"" + apiDataResponse.game.gameInfo.main.mainTitleText + "\"," +
                    "\"startTxt\":\"" + apiDataResponse.game.gameInfo.main.startText + "\"," +
                    "\"showHamburgerIcon\":" + apiDataResponse.game.gameInfo.main.showHamburgerIcon + "," +
                    "\"showLeaderBoardIcon\":" + apiDataResponse.game.gameInfo.main.showLeaderBoardIcon + "," +
                    "\"mainDescTxt\":\"" + apiDataResponse.game.gameInfo.main.mainDescText + "\"," +
                    "\"showLeaderBoardIcon\":" + apiDataResponse.game.gameInfo.main.showLeaderBoardIcon + "," +
                    "\"enableMusic\":" + true + "}"
        )
    }

    fun callJsStartRound(currentRound: Rounds) {
        // Reset before the round starts so the first loss counts down from totalLives and weak
        // actions begin at entry 0.
        lifeHealthScore = -1
        animationIndex = 0
        // Every info field except climbing is sent as a quoted JSON string, including numbers and
        // flags such as countDownSec and hasNextRound; climbing is a bare boolean.
        val send =("{\"action\":\"startRound\"," +
                "\"startDescTxt\":\""+currentRound.info.startDescText+"\"," +
                "\"roundTitleTxt\":\""+currentRound.info.roundTitleText+"\"," +
                "\"roundLevelTxt\":\""+currentRound.info.roundLevelText+"\"," +
                "\"countDownSec\":\""+currentRound.info.countDownSec+"\"," +
                "\"currentLevel\":\""+currentRound.info.currentLevel+"\"," +
                "\"currentRound\":\""+currentRound.info.currentRound+"\"," +
                "\"hasNextRound\":\""+currentRound.info.hasNextRound+"\"," +
                "\"totalLives\":\""+currentRound.info.totalLives+"\"," +
                "\"gainStepsTxt\":\""+currentRound.info.gainStepsText+"\"," +
                "\"climbing\":"+currentRound.info.initClimbing+
                "}")
        // Mirrors the game's starting state so that caLLJsKeepClimbing sends keepClimbing only
        // when the round did not start out climbing, or after a pause.
        isClimbing = currentRound.info.initClimbing
        appSendJSMessage(
            "appToGame", send)
    }

    fun callJsRoundAnimationEnd(win: Boolean) {
        // Kept for callJsShowRoundResult, which picks its payload from this flag.
        mywin = win
        appSendJSMessage("appToGame", "{\"action\":\"stopRound\",\"win\":" + win + "}")
    }

    fun callJsShowLava() {
        appSendJSMessage("appToGame", "{\"action\":\"showLava\"}")
    }

    /**
     * Sends one of three payloads: on a loss, the weak words and the lose button text; on a win
     * with score 0, weak and strong words; on a win with another score, the same fields plus
     * score, icon, color and text.
     */
    fun callJsShowRoundResult(
        apiDataResponse: ClimbingResponse,
        currentRound: Rounds,
        climbingGameResultBean: ClimbingGameResultResponse
    ) {
        var weakWordsString: String? = null

        // Copied into arrays so each word can be wrapped in quotes; Arrays.toString then joins
        // them as ["a", "b"], which forms a JSON array, and an empty list gives [].
        val weakWords = climbingGameResultBean.weakWords.toTypedArray()
        val strongWords = climbingGameResultBean.strongWords.toTypedArray()

        for (i in weakWords.indices) {
            weakWords[i] = "\"" + weakWords[i] + "\""
        }
        for (i in strongWords.indices) {
            strongWords[i] = "\"" + strongWords[i] + "\""
        }
        val score = climbingGameResultBean.score
        // The loss payload carries weak words only, with loseRoundEndBtnText as its button label.
        if (!mywin) {
            weakWordsString = "{\"action\":\"showRoundResult\"," +
                    "\"weakWords\":" + Arrays.toString(weakWords) + "," +
                    "\"weakWordsColor\":\"" + currentRound.info.weakWordsColor + "\"," +
                    "\"buttonText\":\"" + currentRound.info.loseRoundEndBtnText + "\"" + "}"
        } else {
            // A win with score 0 omits the score fields; the button shows winRoundEndBtnText when
            // hasNextRound is true and "Play again" otherwise.
            if (mywin && score == 0.0) {
                weakWordsString = "{\"action\":\"showRoundResult\"," +
                        "\"weakWords\":" + Arrays.toString(weakWords) + "," +
                        "\"weakWordsColor\":\"" + currentRound.info.weakWordsColor + "\"," +
                        "\"strongWords\":" + Arrays.toString(strongWords) + "," +
                        "\"strongWordsColor\":\"" + currentRound.info.strongWordsColor + "\"," +
                        "\"buttonText\":\"" + (if (currentRound.info.hasNextRound) currentRound.info.winRoundEndBtnText else "Play again") + "\"" + "}"
            } else if (mywin && score != 0.0) {
                // A win with a nonzero score indexes colors and userTexts by score truncated to
                // Int and kept within 1 until the list size; for example 7.8 gives index 7, color
                // "#5c352f" and text "Very Good". A score between 0 and 1 uses index 1.
                val index = score.toInt().coerceIn(1, colors.size)
                // ursIcon is the 1-based index itself, while color and text use index - 1, so
                // index 1 selects the first entry of each list.
                weakWordsString = "{\"action\":\"showRoundResult\"," +
                        "\"ursScore\":" + score + "," +
                        "\"ursIcon\":" + index + "," +
                        "\"ursColor\":\"" + colors[index - 1] + "\"," +
                        "\"ursText\":\"" + userTexts[index - 1] + "\"," +
                        "\"weakWords\":" + Arrays.toString(weakWords) + "," +
                        "\"weakWordsColor\":\"" + currentRound.info.weakWordsColor + "\"," +
                        "\"strongWords\":" + Arrays.toString(strongWords) + "," +
                        "\"strongWordsColor\":\"" + currentRound.info.strongWordsColor + "\"," +
                        "\"buttonText\":\"" + (if (currentRound.info.hasNextRound) currentRound.info.winRoundEndBtnText else "Play again") + "\"" + "}"
            }
        }

        // The branches above cover every combination of mywin and score, so the string is always
        // set by this point.
        appSendJSMessage("appToGame", weakWordsString!!)
    }

    fun callJsPauseClimbing() {
        // Clearing the flag is what lets a later caLLJsKeepClimbing resume the climb.
        isClimbing = false
        appSendJSMessage("appToGame", "{\"action\":\"pauseClimbing\"}")
    }

    /**
     * Sends keepClimbing only while paused and only when the mode matches: scripted rounds need
     * isNeedSpeechMatchText to be true and free rounds need it to be false; repeated calls while
     * climbing send nothing.
     */
    fun caLLJsKeepClimbing(
        apiDataResponse: ClimbingResponse?,
        currentRound: Rounds,
        isNeedSpeechMatchText: Boolean
    ) {
        // Nothing is sent when the response or its game, gameInfo or rounds is missing.
        if (apiDataResponse != null && apiDataResponse.game != null && apiDataResponse.game.gameInfo != null && apiDataResponse.game.gameInfo.rounds != null) {
            val app = currentRound.app
            //Scripted mode resumes only when speech matching is required
            if (isNeedSpeechMatchText && app.scripted && !isClimbing) {
                appSendJSMessage("appToGame", "{\"action\":\"keepClimbing\"}")
                isClimbing = true
            } else {//Free mode resumes only when speech matching is not required
                if (!isNeedSpeechMatchText && !app.scripted && !isClimbing) {
                    appSendJSMessage("appToGame", "{\"action\":\"keepClimbing\"}")
                    isClimbing = true
                }
            }
        }
    }

    /**
     * Wins when wordsMatchRate reaches scriptCompletePecent taken as a fraction; for example 80
     * gives 0.8, so a rate of 0.8 wins and 0.79 loses, and a null response loses. The local mywin
     * is separate from the field, which only callJsRoundAnimationEnd sets.
     */
    fun caculateWinOrLost(apiDataResponse: ClimbingResponse?, wordsMatchRate: Double, scriptCompletePecent: Int): Boolean {
        var mywin = false

        if (apiDataResponse != null) {
            val comparelWordsMatchRate = scriptCompletePecent.toDouble() / 100.0
            if (wordsMatchRate >= comparelWordsMatchRate) {
                mywin = true
            }
            LogUtil.logE("speechResult", "===" + wordsMatchRate + "===" + comparelWordsMatchRate)
        }
        return mywin
    }

    /**
     * Works only when showLava is set; speed is the ratio of wpv to wordPerMin, so wpv 60 with
     * wordPerMin 120 gives 0.5.
     */
    fun callJsUpdateClimbSpeed(currentRound: Rounds, wpv: Double) {
        if (currentRound.info.showLava) {
            LogUtil.logE("mysend==", "==1=" + wpv)
            var speed = wpv / currentRound.app.wordPerMin
            LogUtil.logE("mysend==", "===2=" + wpv)
            //Capping climb speed range
            if (speed <= 0) {
                speed = 0.1
            } else if (speed > 5) {
                speed = 5.1
            }
            LogUtil.logE("mysend==", "=3==" + speed)

            // With lavaHitThreshold 3, three updates in a row below 1 trigger one lava hit and
            // start the count again; any update at 1 or more clears it.
            if (speed < 1) {
                speechLevelZeroTime++
                if (speechLevelZeroTime >= currentRound.app.lavaHitThreshold) {
                    callJsLavaHit(currentRound)
                    speechLevelZeroTime = 0
                }
            } else {
                speechLevelZeroTime = 0
            }

            // The speed is sent on every update, whether or not a lava hit was triggered.
            appSendJSMessage("appToGame", "{\"action\":\"updateClimbSpeed\",\"speed\":" + speed + "}")
        }
    }

    /**
     * Runs after 500 ms on a Timer thread and deducts loseLifeInLavaHit; with totalLives 3 and a
     * loss of 1, successive hits give 2, 1 and 0, and hits at 0 send nothing.
     */
    fun callJsLavaHit(currentRound: Rounds) {
        Timer(false).schedule(object : TimerTask() {
            override fun run() {

                if (lifeHealthScore == 0) {
                    return
                } else if (lifeHealthScore < 0) {
                    lifeHealthScore = currentRound.info.totalLives - currentRound.app.loseLifeInLavaHit
                } else {
                    lifeHealthScore -= currentRound.app.loseLifeInLavaHit
                }

                // currentLives goes out as a bare number, while loseLives is a quoted string.
                val send = ("{\"action\":\"lavaHit\"," +
                        "\"currentLives\":" + lifeHealthScore + "," +
                        "\"loseLives\":\"" + currentRound.app.loseLifeInLavaHit + "\"" + "}")
                appSendJSMessage("appToGame", send)
            }
        }, 500)
    }

    /**
     * Uses up the next weak action, but does nothing when the response is null, every action has
     * been used, or lives are 0. Scripted rounds deduct weakWords[animationIndex].loseLive, so
     * weakWords needs an entry at each used index; free rounds deduct 1, so with totalLives 3 the
     * lives go 2, 1, 0 and then stop.
     */
    fun callJsStartWeakAction(apiDataResponse: ClimbingResponse?, currentRound: Rounds) {
        if (apiDataResponse != null) {
            val app = currentRound.app
            if (animationIndex <= app.weakWordActions.size - 1 && lifeHealthScore != 0) {
                if (app.scripted) {//If it is scripted mode
                    if (lifeHealthScore < 0) {
                        lifeHealthScore =
                            currentRound.info.totalLives - app.weakWords[animationIndex].loseLive
                    } else {
                        lifeHealthScore -= app.weakWords[animationIndex].loseLive
                    }

                    if (lifeHealthScore <= 0) {
                        setWeakWordsAnimationSpeedAndSend(
                            app.weakWordActions[animationIndex],
                            currentRound,
                            lifeHealthScore,
                            app.weakWords[animationIndex].loseLive,
                            currentRound.info.initClimbing
                        )
                    } else {
                        setWeakWordsAnimationSpeedAndSend(
                            app.weakWordActions[animationIndex],
                            currentRound,
                            lifeHealthScore,
                            app.weakWords[animationIndex].loseLive,
                            currentRound.info.initClimbing
                        )
                    }
                } else {//If not scripted mode
                    if (lifeHealthScore < 0) {
                        lifeHealthScore = currentRound.info.totalLives - 1
                    } else {
                        lifeHealthScore--
                    }

                    if (lifeHealthScore <= 0) {
                        setWeakWordsAnimationSpeedAndSend(
                            app.weakWordActions[animationIndex],
                            currentRound,
                            lifeHealthScore,
                            1,
                            currentRound.info.initClimbing
                        )
                    } else {
                        setWeakWordsAnimationSpeedAndSend(
                            app.weakWordActions[animationIndex],
                            currentRound,
                            lifeHealthScore,
                            1,
                            currentRound.info.initClimbing
                        )
                    }
                }
                // Advanced after sending, so each action entry is used at most once per round.
                animationIndex++
            }
        }
    }

    /**
     * Attaches speeds by actionType, compared without regard to case: bird needs both birdFly and
     * birdPoop, sent as actionSpeed1 and actionSpeed2; smallRock and largeRock each need their own
     * entry. Any other type, or a missing speed, sends no speed fields. currentLives is quoted
     * here, while loseLives is bare.
     */
    private fun setWeakWordsAnimationSpeedAndSend(
        actionType: String,
        round: Rounds,
        currentLives:Int,
        loseLives: Int,
        keepClimbingWhenHit:Boolean
    ) {
        val actionSpeed: List<ActionSpeed> = round.app.actionSpeed
        val actionSpeedBean = getWeakWordsSpeed(actionSpeed)

        val send: String
        // An empty speed list skips the name checks and sends the message without speeds.
        if (actionSpeed.size == 0) {
            send = "{\"action\":\"startWeakAction\"," +
                    "\"actionType\":\"" + actionType + "\"," +
                    "\"currentLives\":\"" + currentLives + "\"," +
                    "\"loseLives\":" + loseLives + "," +
                    "\"keepClimbingWhenHit\":" + keepClimbingWhenHit + "}"

        } else if (actionType.equals("bird", ignoreCase = true) && actionSpeedBean.containsKey("birdFly") && actionSpeedBean.containsKey("birdPoop")) {
            send = "{\"action\":\"startWeakAction\"," +
                    "\"actionType\":\"" + actionType + "\"," +
                    "\"actionSpeed1\":" + actionSpeedBean["birdFly"] + "," +
                    "\"actionSpeed2\":" + actionSpeedBean["birdPoop"] + "," +
                    "\"currentLives\":\"" + currentLives + "\"," +
                    "\"loseLives\":" + loseLives + "," +
                    "\"keepClimbingWhenHit\":" + keepClimbingWhenHit + "}"

        } else if (actionType.equals("smallRock", ignoreCase = true) && actionSpeedBean.containsKey("smallRock")) {
            send = "{\"action\":\"startWeakAction\"," +
                    "\"actionType\":\"" + actionType + "\"," +
                    "\"actionSpeed1\":" + actionSpeedBean["smallRock"] + "," +
                    "\"currentLives\":\"" + currentLives + "\"," +
                    "\"loseLives\":" + loseLives + "," +
                    "\"keepClimbingWhenHit\":" + keepClimbingWhenHit + "}"

        } else if (actionType.equals("largeRock", ignoreCase = true) && actionSpeedBean.containsKey("largeRock")) {
            send = "{\"action\":\"startWeakAction\"," +
                    "\"actionType\":\"" + actionType + "\"," +
                    "\"actionSpeed1\":" + actionSpeedBean["largeRock"] + "," +
                    "\"currentLives\":\"" + currentLives + "\"," +
                    "\"loseLives\":" + loseLives + "," +
                    "\"keepClimbingWhenHit\":" + keepClimbingWhenHit + "}"

        } else {
            send = "{\"action\":\"startWeakAction\"," +
                    "\"actionType\":\"" + actionType + "\"," +
                    "\"currentLives\":\"" + currentLives + "\"," +
                    "\"loseLives\":" + loseLives + "," +
                    "\"keepClimbingWhenHit\":" + keepClimbingWhenHit + "}"
        }
        appSendJSMessage("appToGame", send)
    }


    /**
     * Ten colors paired by position with the ten userTexts, so one score index selects a matching
     * color and label.
     */
    val colors = arrayListOf(
        "#feca29", "#fd9140",
        "#fc4f54", "#4f32d5", "#159deb",
        "#1cb04b", "#5c352f", "#0a0a0a",
        "#808386", "#c6c9ca"
    )
    val userTexts = arrayListOf(
        "Nominal", "Minimal",
        "Low", "OK", "Decent", "Good", "Very Good",
        "Great", "World Class", "Perfect"
    )

    /**
     * Maps action name to speed; when an action repeats, the later entry overwrites the earlier
     * one, and an empty list gives an empty map.
     */
    private fun getWeakWordsSpeed(app: List<ActionSpeed>): MutableMap<String?, Double?> {
        val actionSpeeds: MutableMap<String?, Double?> = HashMap()
        if (app.isEmpty()) {
            return actionSpeeds
        }
        for (actionSpeedBean in app) {
            actionSpeeds[actionSpeedBean.action] = actionSpeedBean.speed
        }
        return actionSpeeds
    }

    /**
     * Both fields are inserted between quotes exactly as received.
     */
    fun callJscoachVideo(coachVideo: CoachVideo) {
        appSendJSMessage(
            "appToGame",
            "{\"action\":\"goPlayVideoPage\"," +
                    "\"readyTxt\":\"" + coachVideo.readyText + "\"," +
                    "\"thumbnailUrl\":\"" + coachVideo.thumbnail + "\"" + "}"
        )
    }

    /**
     * Every outgoing message passes through here; the value is set inside a coroutine on
     * Dispatchers.Main, so calls from the lava-hit Timer thread still update the LiveData on the
     * main thread. The catch covers only the launch, not the assignment that runs later inside the
     * coroutine.
     */
    private fun appSendJSMessage(messageName:String,messageBody:String){
        try {
            viewModelScope.launch(Dispatchers.Main) {
                sendMessageToJsBean.value = SendMessageToJsBean(messageName,messageBody)
                LogUtil.logE("jsApi", "send=====$messageName('$messageBody')")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
