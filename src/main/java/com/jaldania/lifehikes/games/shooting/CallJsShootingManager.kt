/*
 * Builds JSON command strings for an in-app web game and hands each one, under the message name
 * "appToGame", to a LiveData that the UI observes. Every public callJs method fills a fixed JSON
 * template with values from the game response, the current round and the caller's arguments, then
 * passes it to appSendJSMessage. That method switches to the main dispatcher before setting the
 * LiveData value, so these methods can be called from any thread. The only shared state is the two
 * parallel lookup lists used for result labels. Three helper methods clamp or reduce configured
 * ranges and send nothing.
 */
package com.jaldania.lifehikes.games.shooting

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaldania.lifehikes.data.model.response.game.shooting.CoachVideo
import com.jaldania.lifehikes.data.model.response.game.shooting.Main
import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.SpeedLevel
import com.jaldania.lifehikes.data.model.response.game.shooting.VolumeLevel
import com.jaldania.lifehikes.games.SendMessageToJsBean
import com.jaldania.lifehikes.games.webutil.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no game state of its own: the scope is used only to launch the LiveData update, and each
 * message replaces the LiveData's current value with a new SendMessageToJsBean.
 */
class CallJsShootingManager(
    var viewModelScope: CoroutineScope,
    var sendMessageToJsBean: MutableLiveData<SendMessageToJsBean>
) {

    /**
     * Ten colour codes, index-aligned with userTexts, so one index selects a matching colour and
     * label.
     */
    val colors : ArrayList<String> = arrayListOf("#feca29","#fd9140","#fc4f54","#4f32d5","#159deb","#1cb04b","#5c352f","#0a0a0a","#808386","#c6c9ca")
    /**
     * Ten rating labels from lowest to highest, read by the same index as colors in
     * callJsSendGameResult.
     */
    val userTexts : ArrayList<String> = arrayListOf("Nominal","Minimal","Low","OK","Decent","Good","Very Good","Great","World Class","Perfect")

    /**
     * ---------------------------init--------------------------------------------
     */
    fun callJsInitGame(apiDataResponse: ShootingGameResponse) {
        // Boolean and volume fields are inserted without quotes, so they reach the game as JSON
        // literals, while the text fields are wrapped in quotes; enableMusic is always sent as
        // true regardless of the response.
        val paramString =
            "{\"action\":\"initGame\",\"startTxt\":\"" +
                    apiDataResponse.game.gameInfo.main.startText +
                    "\"," + "\"showHamburgerIcon\":" + apiDataResponse.game.gameInfo.main.showHamburgerIcon +
                    "," + "\"showLeaderBoardIcon\":" + apiDataResponse.game.gameInfo.main.showLeaderBoardIcon +
                    ",\"enableMusic\":true" +
                    ",\"upperVolumeText\":\"" + apiDataResponse.game.gameInfo.main.upperVolumeText + "\"" +
                    ",\"lowerVolumeText\":\"" + apiDataResponse.game.gameInfo.main.lowerVolumeText + "\"" +
                    ",\"upperSpeedText\":\"" + apiDataResponse.game.gameInfo.main.upperSpeedText + "\"" +
                    ",\"lowerSpeedText\":\"" + apiDataResponse.game.gameInfo.main.lowerSpeedText + "\"" +
                    ",\"speedLabeltext\":\"" + apiDataResponse.game.gameInfo.main.speedLabeltext + "\"" +
                    ",\"backgroundMusicVolume\":" + apiDataResponse.game.gameInfo.main.backgroundMusicVolume +
                    ",\"balloonExplosionVolume\":" + apiDataResponse.game.gameInfo.main.balloonExplosionVolume +
                    ",\"WinSoundVolume\":" + apiDataResponse.game.gameInfo.main.winSoundVolume +
                    ",\"LossSoundVolume\":" + apiDataResponse.game.gameInfo.main.lossSoundVolume +
                    "}"
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * ---------------------------總流程--------------------------------------------
     */
    fun callJsStartRound(currentRound: Rounds?) {
        // Every value here, even the countdown and round number, is sent as a quoted string; a
        // null round or info turns each field into the text "null" through Kotlin string
        // concatenation.
        val paramString = "{\"action\":\"startRound\"," +
                "\"startDescTxt\":\"" + currentRound?.info?.startDescText +
                "\",\"roundTitleTxt\":\"" + currentRound?.info?.roundTitleText +
                "\",\"countDownSec\":\"" + currentRound?.info?.countDownSec +
                "\",\"currentRound\":\"" + currentRound?.info?.currentRound +
                "\",\"hasNextRound\":\"" + currentRound?.info?.hasNextRound +
                "\",\"gainStepsTxt\":\"" + currentRound?.info?.gainStepsText +
                "\"}"
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * ---------------------------說明影片教學--------------------------------------------
     */
    fun callJscoachVideo(coachVideo: CoachVideo) {
        // Sends only the ready text and thumbnail; the video itself is not referenced in this
        // message.
        val paramString =
            "{\"action\":\"goPlayVideoPage\"," +
                    "\"readyTxt\":\"" + coachVideo.readyText +
                    "\",\"thumbnailUrl\":\"" + coachVideo.thumbnail +
                    "\"}"
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * ---------------------------用戶點擊----------------------------------------
     */
    fun callJstextShowUp(currentRound: Rounds?, whichTarget : Int) {
        // whichTarget picks one entry from the round's targets; if the round, its app data or the
        // targets are null, every target field below is rendered as the text "null".
        val target = currentRound?.app?.targets?.get(whichTarget)
        val paramString =
            "{\"action\":\"textShowUp\"," +
                    "\"fontType\":\"" + target?.fontType +
                    "\",\"color\":\"" + target?.textColor +
                    "\",\"textContent\":\"" + target?.text +
                    "\",\"positionX\":\"" + target?.positionX +
                    "\",\"positionY\":\"" + target?.positionY +
                    "\",\"countDownSec\":\"" + currentRound?.info?.countDownSec +
                    "\"}"
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * @param faildNoticeText 沒射中時候的提示字串
     */
    fun callJsStartShootAction(
        currentRound: Rounds,
        userPositionX: Int,
        userPositionY: Int,
        hit: Boolean,
        currentScore: Int,
        faildNoticeText : String ?
    ) {
        // notHitReason is added only for a miss with a non-empty notice, because TextUtils.isEmpty
        // is true for both null and "". A hit, or a miss with no notice, produces the shorter
        // message.
        val paramString = if(hit || TextUtils.isEmpty(faildNoticeText)){
            "{\"action\":\"StartShootAction\"," +
                    "\"userPositionX\":" + userPositionX +
                    ",\"userPositionY\":" + userPositionY +
                    ",\"hit\":" + hit +
                    ",\"score\":" + currentRound.app?.gainSteps +
                    ",\"currentScore\":" + currentScore +
                    "}"
        }else{
            "{\"action\":\"StartShootAction\"," +
                    "\"userPositionX\":" + userPositionX +
                    ",\"userPositionY\":" + userPositionY +
                    ",\"hit\":" + hit +
                    ",\"score\":" + currentRound.app?.gainSteps +
                    ",\"currentScore\":" + currentScore +
                    ",\"notHitReason\":\"" +  faildNoticeText + "\"" +
                    "}"
        }
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * ---------------------------結算--------------------------------------------
     */
    fun callJsStopRound(
        win: Boolean
    ) {
        // Produces, for example, {"action":"stopRound","win":false}.
        val paramString = "{\"action\":\"stopRound\",\"win\":" + win + "}"
        appSendJSMessage("appToGame", paramString)
    }

    /**
     * @param scoreRate 龍貓得分
     * @param mp3Score 金龍數量
     */
    fun callJsSendGameResult(
        win:Boolean,
        main: Main?,
        currentRound: Rounds?,
        score: Int,
        scoreDesc: String,
        scoreRate: String,
        range: Int,
        whichWaysToCalculation: Int,
        mp3Score: String,
        hitGoldBallonNum: Int,
        hitRedBallonNum : Int
    ) {

        // Stays empty if whichWaysToCalculation is outside 1 to 10, and the empty string is still
        // sent as the message body.
        var scoreFormat = ""
        // Chooses the end button label from the round info by outcome; a null round gives the text
        // "null" in buttonText.
        val buttonText = if (win) { // 1:是贏得按鈕文字 ，0：輸的結束按鈕文案
            currentRound?.info?.winRoundEndBtnText
        } else {
            currentRound?.info?.loseRoundEndBtnText
        }

        when(whichWaysToCalculation){
            //音量
            1 -> {
                // "[range]" in the configured text is replaced by the range number, so a template
                // "range [range]" with range 40 becomes "range 40"; a missing template becomes "".
                var rangeText = main?.usedVolumeRange ?: ""
                        rangeText = rangeText.replace("[range]",range.toString())
                // scoreText is yourScoreText with the score appended directly, so "Score " and 7
                // give "Score 7", and a null main gives "null7".
                var paramString = "{\"action\":\"sendGameResult\"," +
                        "\"scoreText\":\"" + main?.yourScoreText + score +
                        "\",\"scoreDesc\":\"" + scoreDesc +
                        "\",\"score\":\"" + scoreRate +
                        "\",\"rangeText\":\"" + rangeText +
                        "\",\"buttonText\":\"" + buttonText +
                        "\"}"
                scoreFormat = paramString
            }
            //速度
            2 -> {
                // Same message as the volume case, but the range text comes from usedSpeedRange.
                var rangeText = main?.usedSpeedRange ?: ""
                        rangeText = rangeText!!.replace("[range]",range.toString())
                var paramString = "{\"action\":\"sendGameResult\"," +
                        "\"scoreText\":\"" + main?.yourScoreText + score +
                        "\",\"scoreDesc\":\"" + scoreDesc +
                        "\",\"score\":\"" + scoreRate +
                        "\",\"rangeText\":\"" + rangeText +
                        "\",\"buttonText\":\"" + buttonText +
                        "\"}"
                scoreFormat = paramString
            }
            //速度 + 音量 + 龍貓
            3,4,5 -> {
                // Modes 3, 4 and 5 share one template built from the general usedRange text.
                var rangeText = main?.usedRange ?: ""
                rangeText = rangeText!!.replace("[range]",range.toString())
                var paramString = "{\"action\":\"sendGameResult\"," +
                        "\"scoreText\":\"" + main?.yourScoreText + score +
                        "\",\"scoreDesc\":\"" + scoreDesc +
                        "\",\"score\":\"" + scoreRate +
                        "\",\"rangeText\":\"" + rangeText +
                        "\",\"buttonText\":\"" + buttonText +
                        "\"}"
                scoreFormat = paramString
            }
            //常規氣球
            6,7,8,9,10 -> {
                // For the balloon modes, the score field carries the red balloon count and
                // goldenScore the gold count, instead of scoreRate.
                var rangeText = main?.usedRange ?: ""
                rangeText = rangeText!!.replace("[range]",range.toString())
                if(mp3Score.toDouble() > 0){
                    // The count is truncated, not rounded, so "3.7" becomes 3, which then selects
                    // index 2, giving ursText "Low".
                    var urcBallons = mp3Score.toDouble().toInt();
                    // Indexes into colors and userTexts are 0-based, so a count of 1 to 10 maps to
                    // slots 0 to 9. A count above 10 uses slot 9, and a fraction such as "0.5"
                    // that passes the check but truncates to 0 uses slot 0.
                    var ursIcon = (urcBallons -1).coerceIn(0, colors.size - 1)
                    var ursColor = colors[ursIcon]
                    // The label comes from userTexts at the clamped index, while the message's
                    // ursScore and ursIcon carry the count itself.
                    var ursText = userTexts[ursIcon]
                    var paramString = "{\"action\":\"sendGameResult\"," +
                            "\"scoreText\":\"" + main?.yourScoreText + score +
                            "\",\"scoreDesc\":\"" + scoreDesc +
                            "\",\"score\":\"" + hitRedBallonNum +
                            "\",\"rangeText\":\"" + rangeText +
                            "\",\"buttonText\":\"" + buttonText +
                            "\",\"goldenScore\":\"" + hitGoldBallonNum +
                            "\",\"ursScore\":\"" + urcBallons +
                            "\",\"ursIcon\":" + urcBallons +
                            ",\"ursColor\":\"" + main?.defaultUrsColor +
                            "\",\"ursText\":\"" + ursText +
                            "\"}"
                    scoreFormat = paramString
                }else{
                    // With a count of zero or less the urs fields are left out entirely.
                    var paramString = "{\"action\":\"sendGameResult\"," +
                            "\"scoreText\":\"" + main?.yourScoreText + score +
                            "\",\"scoreDesc\":\"" + scoreDesc +
                            "\",\"score\":\"" + hitRedBallonNum +
                            "\",\"rangeText\":\"" + rangeText +
                            "\",\"buttonText\":\"" + buttonText +
                            "\",\"goldenScore\":\"" + hitGoldBallonNum +
                            "\"}"
                    scoreFormat = paramString
                }
            }
        }
        appSendJSMessage("appToGame", scoreFormat)
    }

    /**
     * Sends a sendGameResult with zero scores and empty texts, keeping only the given button text;
     * the balloon modes also get zero goldenScore, ursIcon 1 and empty urs texts.
     */
    fun callJsNetWorkSendGameResult(
        whichWaysToCalculation : Int,
        textButton : String?
    ){
        // Modes outside 1 to 10 leave this empty, and an empty body is still sent.
        var scoreFormat = ""
        when (whichWaysToCalculation) {
            1,2,3,4,5 -> {
                // Uses the same keys as the non-balloon result in callJsSendGameResult, with score
                // fixed at "0/10".
                val paramString =
                    "{\"action\":\"sendGameResult\"," +
                            "\"scoreText\":\"" +
                            "" +
                            "\",\"scoreDesc\":\"" +
                            "" +
                            "\",\"score\":\"" +
                            "0/10" +
                            "\",\"rangeText\":\"" +
                            "" +
                            "\",\"buttonText\":\"" +
                            textButton +
                            "\"}"
                scoreFormat = paramString
            }
            6,7,8,9,10 ->{
                val paramString =
                    "{\"action\":\"sendGameResult\"," +
                            "\"scoreText\":\"" +
                            "" +
                            "\",\"scoreDesc\":\"" +
                            "" +
                            "\",\"score\":\"0" +
                            "\",\"rangeText\":\"" +
                            "" +
                            "\",\"buttonText\":\"" +
                            textButton +
                            "\"" +
                            ",\"goldenScore\":\"0" +
                            "\"" +
                            ",\"ursScore\":\"" +
                            "" +
                            "\",\"ursIcon\":1" +
                            ",\"ursColor\":\"" +
                            "" +
                            "\"" +
                            ",\"ursText\":\"" +
                            "" +
                            "\"" +
                            "}"
                scoreFormat = paramString
            }
        }
        appSendJSMessage("appToGame", scoreFormat)
    }

    /**
     *
     * 把數值限制在 5 到 95 之間
     */
    fun checkRangeAndRetureCorrectResult(inRange: Double) : Double{
        var agoRange = inRange
        LogUtil.logE("==agoRange","=1=="+ agoRange)
        if (agoRange > 95) {
            agoRange = 95.toDouble()
        } else if (agoRange < 5) {
            agoRange = 5.toDouble()
        }
        return agoRange

    }


    /**
     *
     * 代入設定的速度/聲音的array list
     * 判斷最大/最小區間
     */
    fun getVolumeOrSpeedMinToMax(datas: List<*>?): ArrayList<Int> {
        var intDatas: ArrayList<Int> = ArrayList<Int>()
        if (datas != null && datas.size > 1) {
            val minData = datas[0]
            val maxData = datas.last()
            // Entries that are neither SpeedLevel nor VolumeLevel add nothing; if only the last
            // entry matches, the result holds just one value, and the zero default below does not
            // apply because the list is not empty.
            if (minData is SpeedLevel) {
                intDatas.add(minData.lower)
            } else if (minData is VolumeLevel) {
                intDatas.add(minData.lower)
            }
            if (maxData is SpeedLevel) {
                intDatas.add(maxData.upper)
            } else if (maxData is VolumeLevel) {
                intDatas.add(maxData.upper)
            }
        }
        // Callers can read two entries whenever nothing was added, including for a null or
        // one-item input.
        if (intDatas.size == 0) {  //如果無資料就給個預設值
            intDatas.add(0)
            intDatas.add(0)
        }
        return intDatas
    }

    /**
     * 取 Int 列表的第一個與最後一個值作為最小/最大區間
     */
    fun getIntsMinToMax(intDatas: List<Int>): ArrayList<Int> {
        var newDatas: ArrayList<Int> = ArrayList<Int>()
        if (intDatas.size > 0) {
            // Both branches add the first and last values, so equal ends give the same pair as
            // unequal ones.
            if (intDatas[0] != intDatas.last()) {
                newDatas.add(intDatas[0])
                newDatas.add(intDatas.last())
            } else {
                newDatas.add(intDatas.last())
                newDatas.add(intDatas.last())
            }
        }
        if (newDatas.size == 0) {  //如果無資料就給個預設值
            newDatas.add(0)
            newDatas.add(0)
        }
        return newDatas
    }


    //----------------------------------文字射擊------------------------------------
    fun callJsMultipleTextShowUp(currentRound: Rounds?, texts: List<ShowMutipleTextBean>) {
        // The texts list is serialized by Gson into a JSON array, and countDownSec is inserted
        // unquoted; if the round or its info is null it becomes the JSON literal null.
        var paramString = "{\"action\":\"multipleTextShowUp\",\"fontType\":\"" +
                currentRound?.app?.fontType +
                "\",\"defaultcolor\":\"" +
                currentRound?.app?.defaultcolor +
                "\",\"currentColor\":\"" +
                currentRound?.app?.currentColor +
                "\",\"texts\":" +
                Gson().toJson(texts) + "" +
                ",\"countDownSec\":" +
                currentRound?.info?.countDownSec +
                "}"

        appSendJSMessage("appToGame", paramString)
    }

    //----------------------------------音量動態字串結構------------------------------------
    fun callJsMultipleSentenceShowUp(
        currentRound: Rounds?,
        whichTarget: Int,
        texts: List<ShowMutipleTextBean>
    ) {
        // Serialized before the template is built; the message differs from
        // callJsMultipleTextShowUp only in its action name.
        val textsString = Gson().toJson(texts)

        var paramString = "{\"action\":\"multipleSentenceShowUp\",\"fontType\":\"" +
                currentRound?.app?.fontType +
                "\",\"defaultcolor\":\"" +
                currentRound?.app?.defaultcolor +
                "\",\"currentColor\":\"" +
                currentRound?.app?.currentColor +
                "\",\"texts\":" +
                textsString + "" +
                ",\"countDownSec\":" +
                currentRound?.info?.countDownSec +
                "}"

        appSendJSMessage("appToGame", paramString)
    }

    //----------------------------------題目顯示------------------------------------
    fun callJsRoundTopicShowUp(currentRound: Rounds?) {
        // The countdown here comes from the round's app data, not from info as in
        // callJsStartRound, and totalRecordingSec is sent under the key recordingSec.
        val paramString = "{\"action\":\"roundTopicShowUp\"," +
                "\"topic\":\"" + currentRound?.app?.topic +
                "\",\"countDownSec\":" + currentRound?.app?.countDownSec +
                ",\"recordingSec\":" + currentRound?.app?.totalRecordingSec +
                "}"
        appSendJSMessage("appToGame", paramString)
    }

    //----------------------------------氣球產生------------------------------------
    fun callJsAddBallon(positionX: Int, positionY: Int, isGolden: Boolean, index: Int) {
        // index is passed through so that a later callJsRemoveBallon with the same index can refer
        // to this balloon.
        val paramString = "{\"action\":\"addBallon\"," +
                "\"positionX\":" + positionX +
                ",\"positionY\":" + positionY +
                ",\"isGolden\":" + isGolden +
                ",\"index\":" + index +
                "}"
        appSendJSMessage("appToGame", paramString)
    }

    //----------------------------------氣球消除------------------------------------
    /**
     * @param score 該回合共得到幾個積分
     * @param totalScore 目前累積積分
     */
    fun callJsRemoveBallon(
        hit: Boolean,
        positionX: Int,
        positionY: Int,
        score: Int?,
        totalScore: Int,
        index: Int
    ) {
        // On a miss the score key is left out and only totalScore is sent; on a hit a null score
        // is written as the JSON literal null.
        val paramString = if (hit) {
            "{\"action\":\"removeBallon\"," +
                    "\"hit\":" + hit +
                    ",\"positionX\":" + positionX +
                    ",\"positionY\":" + positionY +
                    ",\"score\":" + score +
                    ",\"totalScore\":" + totalScore +
                    ",\"index\":" + index +
                    "}"
        } else {
            "{\"action\":\"removeBallon\"," +
                    "\"hit\":" + hit +
                    ",\"positionX\":" + positionX +
                    ",\"positionY\":" + positionY +
                    ",\"totalScore\":" + totalScore +
                    ",\"index\":" + index +
                    "}"
        }

        appSendJSMessage("appToGame", paramString)
    }

    //----------------------------------射空------------------------------------
    fun callJsShootWithoutTarget(positionX: Int, positionY: Int) {
        // Only the tap position is sent for a shot that hits no target.
        val paramString = "{\"action\":\"shootWithoutTarget\"," +
                "\"positionX\":" + positionX +
                ",\"positionY\":" + positionY +
                "}"
        appSendJSMessage("appToGame", paramString)
    }


    /**
     * LiveData values have to be set on the main thread, so the assignment runs in a coroutine on
     * Dispatchers.Main. The try covers only the launch call, not the code inside the coroutine.
     */
    private fun appSendJSMessage(messageName: String, messageBody: String) {
        try {

            viewModelScope.launch(Dispatchers.Main) {
                sendMessageToJsBean.value = SendMessageToJsBean(messageName, messageBody)
                // Logs the message as a call expression, such as appToGame('{...}'), once the
                // value has been set.
                LogUtil.logE("jsApi", "send==d2===" + messageName + "('" + messageBody + "')")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
