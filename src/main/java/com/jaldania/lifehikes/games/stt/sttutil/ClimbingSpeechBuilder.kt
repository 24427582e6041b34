/*
 * Runs one speech-recognition session that highlights a target text as words are spoken, times the
 * session, and ends it on a time limit or on silence. Fluent setters fill a SpeechConfig and
 * register one SpeechCallBackLisener. build() then creates a RecogniseWordsInText matcher and an
 * Azure recognition manager, takes the shared speech-speed utility, and routes all their callbacks
 * to that listener. Partial and final recognition results go, according to speechMode, into word
 * highlighting, content callbacks and speech-rate sampling, while a one-second timer and the
 * manager's silence callbacks report the final match rate. Matcher setters must run before
 * build(), and every call that touches recogniseWordsInText must come after it, because that field
 * is lateinit.
 */
package com.jaldania.lifehikes.games.stt.sttutil

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.microsoft.cognitiveservices.speech.ResultReason
import com.jaldania.lifehikes.games.stt.CalculateSpeechSpeedUtil
import com.jaldania.lifehikes.games.stt.MecroSoftAzureManager
import com.jaldania.lifehikes.games.stt.RecogniseWordsInText
import com.jaldania.lifehikes.games.stt.SilenceToStopCallBack
import com.jaldania.lifehikes.games.stt.climbing.SpeechContentData
import com.jaldania.lifehikes.games.webutil.LogUtil

import java.util.Timer
import java.util.TimerTask

/**
 * applicationContext is only a constructor parameter and is not stored; all UI work goes through
 * the activity, which clearSpeechConfig can null.
 */
class ClimbingSpeechBuilder(applicationContext: Context, activity: Activity) {

    /**
     * Read both when build() runs and inside the recognition callbacks, so a later speechMode
     * change affects how results are handled without rebuilding.
     */
    private val speechConfig = SpeechConfig()
    private var currentActivity: Activity? = activity
    var mecroSoftAzureManger: MecroSoftAzureManager? = null
    lateinit var recogniseWordsInText: RecogniseWordsInText
    private lateinit var calculateSpeechSpeedUtil : CalculateSpeechSpeedUtil
    private var timerTaskToast: TimerTask? = null
    private var timerTotal: Timer? = null
    private var speechState: Boolean = false
    /**
     * Number of timer ticks before the session ends; the first tick runs at once, so with the
     * default 5 the end callback fires about four seconds after start.
     */
    var timeLimit: Int = 5
    private var silenceRemindText = "I can't hear you!"
    var recordSeconds: Int = 0
    /**
     * Last text passed to the matcher; repeated partial results are compared against it and
     * skipped.
     */
    private var nextEnterValue = ""
    /**
     * Threshold used by the silence callbacks; at 0.0 the silence reminder toast shows whatever
     * the match rate is.
     */
    private var currentMatchRate = 0.0
    private var speechListener:SpeechCallBackLisener?=null
    private var isChangeColorWithSpeech : Boolean= false
    fun setText(text: String){
        silenceRemindText =text
    }

    /**
     * Clearing nextEnterValue lets the first partial under the new mode reach the matcher even if
     * it repeats the last text.
     */
    fun setSpeechMode(speechMode: Int): ClimbingSpeechBuilder {
        speechConfig.speechMode = speechMode
        nextEnterValue = ""
        return this
    }

    fun setAfterMatchNumber(afterMatchNumber :Int):ClimbingSpeechBuilder{
        speechConfig.afterMatchNumber = afterMatchNumber
        return this
    }

    fun setCurrentMatchRate(currentMatchRate : Double){
        this.currentMatchRate = currentMatchRate
    }

    /**
     * Counts timer ticks rather than measured time; it stops at timeLimit once the countdown ends
     * and is reset by startSpeech.
     */
    fun getPastTime() = recordSeconds

    /**
     * Requires build() first, since recogniseWordsInText is lateinit.
     */
    fun setIsNeedTextMatchDetection(need: Boolean) {
        recogniseWordsInText.setIsNeedTextMatchDetection(need)
    }

    /**
     * Only takes effect if called before build(); after that, resetWillChangeColorText changes the
     * live matcher.
     */
    fun setWillChangeColorText(text: String): ClimbingSpeechBuilder {
        speechConfig.willChangeColorText = text
        return this
    }

    fun addSpeechCallBackListener(speechCallBackListener: SpeechCallBackLisener):ClimbingSpeechBuilder{
        this.speechListener = speechCallBackListener
        return this
    }

    /**
     * Only takes effect if called before build(), where initSpeech passes it to the matcher.
     */
    fun setIsChangeColorWithSpeech(isChangeColorWithSpeech: Boolean):ClimbingSpeechBuilder{
        this.isChangeColorWithSpeech = isChangeColorWithSpeech
        return this
    }

    fun build(): ClimbingSpeechBuilder {
        initSpeech()
        return this
    }

    /**
     * Swaps the target text on the live matcher and sets its not-match countdown; needs build()
     * first.
     */
    fun resetWillChangeColorText(textStr: String, notMatchTime: Int, highLighted: Boolean) {
        synchronized(Thread()){
            //清空缓存中的目标文本，然后把给出的文本传入
            speechConfig.willChangeColorText = textStr
            recogniseWordsInText.switchContentText(speechConfig.willChangeColorText, highLighted)
            recogniseWordsInText.setNotMatchCountDowntTime(notMatchTime)
        }
    }

    /**
     * Teardown runs on a new thread so the caller is not blocked; the manager stop and the
     * listener's stop callback are posted to the UI thread and are skipped once clearSpeechConfig
     * has nulled the activity.
     */
    fun stopSpeech() {
        Thread {
            speechState = false
            recogniseWordsInText.cancleTimer()
            // The timer is cancelled only when both timer and task are set; after the countdown
            // has ended by itself, both are already null.
            if (timerTotal != null && timerTaskToast != null) {
                timerTotal?.cancel()
                timerTotal = null
                timerTaskToast = null
            }
            calculateSpeechSpeedUtil.stopSendSpeechRate()
            currentActivity?.runOnUiThread {
                mecroSoftAzureManger?.stopRecogniseTask()
                speechListener?.stopSpeechCallBack()
            }
        }.start()
    }

    /**
     * Synchronous counterpart of stopSpeech that cancels rather than stops the recognition task
     * and sends no stop callback to the listener.
     */
    fun cancelSpeechBuilder(){
        speechState = false
        recogniseWordsInText.cancleTimer()
        if (timerTotal != null && timerTaskToast != null) {
            timerTotal?.cancel()
            timerTotal = null
            timerTaskToast = null
        }
        recogniseWordsInText.cancleTimer()
        mecroSoftAzureManger?.cancleRecogniseTask()
    }

    /**
     * recordSeconds is reset on the caller's thread before the worker starts, so the countdown
     * always begins from zero; the matcher is restarted before recognition starts so early results
     * land on fresh state.
     */
    fun startSpeech(isSilenceDetection: Boolean) {
        SpeechContentData.openDetectionSilence = isSilenceDetection
        recordSeconds = 0
        Thread {
            speechState = true
            recogniseWordsInText.reStart()
            recogniseWordsInText.startCountTime()
            mecroSoftAzureManger?.startRecogniseTask()
            startCountDownSpeechTotal()
            currentActivity?.runOnUiThread {
                speechListener?.startSpeechCallBack()
            }
            // Speed data is cleared before sampling restarts so that rates from an earlier session
            // are not mixed in.
            calculateSpeechSpeedUtil.clearData()
            calculateSpeechSpeedUtil.startSendSpeechRate()
        }.start()
    }

    /**
     * Resets the matcher and tells the listener that zero seconds remain and that it should reset;
     * the recognition task and the timer are left running.
     */
    fun reStart() {
        recogniseWordsInText.reStart()
        speechListener?.speechTimerLimit(0)
        speechListener?.resetCallBack()
    }

    /**
     * Runs from build() and reads willChangeColorText and isChangeColorWithSpeech at that moment,
     * so later setter calls do not reach this matcher.
     */
    private fun initSpeech() {
        recogniseWordsInText = RecogniseWordsInText(speechConfig.willChangeColorText, object : RecogniseWordsInText.SpannerCallBack {
            override fun resultSpannerCallBack(
                spannableString: SpannableString,
                mustReadNum: Int,
                notReadNum: Int,
                readWordEndPosition: Int
            ) {
                speechListener?.spannerResultCallBack(
                    spannableString,
                    mustReadNum,
                    notReadNum,
                    readWordEndPosition
                )
            }

            override fun speechAndMatchWordsCallBack() {
                speechListener?.speechingTextWords()
            }
        })
        recogniseWordsInText.setIsChangeColorWithSpeech(isChangeColorWithSpeech)
        recogniseWordsInText.addsilenceToStopCallBack(object : SilenceToStopCallBack {
            override fun silenceToStop() {
                // Reports the matcher's current match rate, the same value that the timer and the
                // manager's silence paths report.
                speechListener?.speechTimeEndCallBack(recogniseWordsInText.getMatchWordsRate())
            }
        })
        mecroSoftAzureManger = MecroSoftAzureManager(null)
        initWidlistener()

        // A shared instance, so the wpv listener added here is registered on that shared object.
        calculateSpeechSpeedUtil = CalculateSpeechSpeedUtil.caculateSpeechSpeedInstance
        calculateSpeechSpeedUtil.addWpvListenerCallBack {
            speechListener?.getWpvData(it)
        }
    }

    private fun initWidlistener() {
        mecroSoftAzureManger?.initAzureFrame(
            recognisingCallback = { _, speechRecognitionResultEventArgs ->
                val resultText = speechRecognitionResultEventArgs.result.text
                LogUtil.logE("ac", "RECOGNIZING: Text=$resultText")
                currentActivity?.runOnUiThread {
                    // Partial results are highlighted in modes 0 and 2; mode 1 waits for final
                    // results, and mode 3 only forwards partial text and resets the manager's
                    // seconds count.
                    when (speechConfig.speechMode) {
                        (0) -> {
                            realTimeChangeTextColorByEnter(resultText, true)
                        }
                        (2) -> {
                            realTimeChangeTextColorByEnter(resultText, true)
                        }
                    }
                    if (speechConfig.speechMode == 3) {
                        setSpeechContent(resultText,true)
                        mecroSoftAzureManger?.resetCountSeconds()
                    }
                }
                calculateSpeechSpeedUtil.addContent(resultText, true)
            },
            recognisedCallBack = { _, speechRecognitionResultEventArgs ->
                if (speechRecognitionResultEventArgs.result.reason == ResultReason.RecognizedSpeech) {
                    // Final results count only when the reason is RecognizedSpeech; they are
                    // highlighted in modes 1 and 2, always forwarded to the listener, and added to
                    // the speed sample on the UI thread, whereas partials are added on the
                    // callback thread.
                    val translateResults = speechRecognitionResultEventArgs.result.text
                    LogUtil.logE("ac", "RECOGNIZed: Text=$translateResults")
                    currentActivity?.runOnUiThread {
                        when (speechConfig.speechMode) {
                            (1) -> {
                                realTimeChangeTextColorByEnter(translateResults,false)
                            }
                            (2) -> {
                                realTimeChangeTextColorByEnter(translateResults,false)

                            }
                        }
                        setSpeechContent(translateResults, false)
                        calculateSpeechSpeedUtil.addContent(translateResults, false)
                    }

                }
            },
            cancleCallBack = { _, _ -> }, stopCallBack = { _, _ ->

            })

        // Only the toast is posted to the UI thread; the listener callbacks below run on whichever
        // thread the manager calls them from.
        mecroSoftAzureManger?.addSilenceListner(threeSecondsCallback = {
            if (currentActivity is AppCompatActivity) {
                val conText = currentActivity as AppCompatActivity
                // Example: with currentMatchRate 0.6, a rate of 0.4 shows the reminder and 0.7
                // does not; with currentMatchRate 0.0 it always shows.
                if (recogniseWordsInText.getMatchWordsRate()<currentMatchRate||currentMatchRate==0.0){
                    conText.runOnUiThread {
                        Toast.makeText(currentActivity, silenceRemindText, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }, silenceStopCallBack = {
            if (currentActivity is AppCompatActivity) {
                // Ends the session with the match rate and drops the countdown timer so it cannot
                // report a second end.
                speechListener?.speechTimeEndCallBack(recogniseWordsInText.getMatchWordsRate())
                timerTotal?.cancel()
                timerTotal = null
                timerTaskToast = null
            }
        }, silenceFiveSecondsCallBack = {
            if (currentActivity is AppCompatActivity) {
                // A zero match rate takes no action here; otherwise the session ends only once the
                // rate reaches currentMatchRate, so 0.5 against 0.6 keeps listening.
                if( recogniseWordsInText.getMatchWordsRate()==0.0){

                }else{
                    if (recogniseWordsInText.getMatchWordsRate()>=currentMatchRate){
                        speechListener?.speechTimeEndCallBack(recogniseWordsInText.getMatchWordsRate())
                        timerTotal?.cancel()
                        timerTotal = null
                        timerTaskToast = null
                    }
                }

            }
        }, silenceStopClimbingCallBack = {
            speechListener?.silenceStopClimbingCallBack()
        })
    }

    /**
     * 设置静默自动停止时间和提示文字
     */
    fun setSilenceStopTimeAndNoticeText(
        silenceRemindText: String,
        silenceStopTime: Int,
        silenceToPause: Int
    ) {
        // silenceStopTime is passed as endCountDownTime.
        mecroSoftAzureManger?.setEndCountDownTimeAndSilenceToPause(endCountDownTime = silenceStopTime, silenceToPause = silenceToPause)
        // The reminder text is stored even before build(), while the manager timing is applied
        // only after build(), once the manager exists.
        this.silenceRemindText = silenceRemindText
    }

    /**
     * 进行高亮标志位修改回调
     */
    private fun realTimeChangeTextColorByEnter(currentStr: String,isPart:Boolean) {
        LogUtil.logE("recognizer","zz==realTimeChangeTextColorByEnter=="+isPart)
        // Empty text returns early and leaves nextEnterValue unchanged.
        if (TextUtils.isEmpty(currentStr))
            return
        // equals uses ignoreCase = isPart, so a partial that matches the last text ignoring case
        // is skipped, for example "Go up" after "go UP"; a final result is always applied and
        // stored.
        if (!currentStr.equals(nextEnterValue,isPart)||!isPart){
            LogUtil.logE("recognizer","zz==realTimeChangeTextColorByEnter--same=="+isPart)
            nextEnterValue = currentStr
            recogniseWordsInText.setSpokenWordsColors(nextEnterValue,isPart)
        }
    }

    /**
     * Called for final results in every mode and for partial results only in mode 3.
     */
    private fun setSpeechContent(changeText: String,isPart :Boolean){
        speechListener?.speechContentCallBack(changeText,isPart)
    }

    /**
     * 每秒计时一次，到达 timeLimit 时回调结束并停止计时器
     */
    private fun  startCountDownSpeechTotal(){
        // Runs on the Timer's own thread, so speechTimerLimit and speechTimeEndCallBack reach the
        // listener off the UI thread.
        timerTaskToast = object : TimerTask() {
            override fun run() {
                recordSeconds++
                LogUtil.logE("count","=="+recordSeconds)
                // With timeLimit 5, ticks at 0, 1, 2, 3 and 4 s report 4, 3, 2, 1 and 0, and the
                // last tick also ends the session.
                speechListener?.speechTimerLimit(timeLimit - recordSeconds)
                if (recordSeconds >= timeLimit) {
                    speechListener?.speechTimeEndCallBack(recogniseWordsInText.getMatchWordsRate())
                    timerTotal?.cancel()
                    timerTotal = null
                    timerTaskToast = null
                }

            }
        }
        // A daemon timer, so it does not keep the process alive; it is scheduled with no delay and
        // a one-second period.
        timerTotal= Timer(true)
        timerTotal?.schedule(timerTaskToast, 0, 1000)
    }

    /**
     * Collects entries from the matcher's items flagged 2 when isWeakWords is true, or 1 when
     * false. An item with an empty belongToWords adds its own word. Items with a non-empty group
     * add the group once for each run of flagged items in that group, because unflagged items do
     * not reset the tracked group. Example: flagged a and b in group "a b", then flagged c with no
     * group, give ["a b", "c"].
     */
    fun getReadWeekWordsOrStrongWords(isWeakWords: Boolean): Array<String> {
        val needRemoveList= mutableListOf<String>()
        var belongWords = ""
        if (isWeakWords) {
            // An empty list gives no iterations and an empty array.
            for (item in 0..recogniseWordsInText.willChangeColorItem.size - 1) {
                val readMustNo = recogniseWordsInText.willChangeColorItem[item]
                if (readMustNo.readMustOrNo == 2) {
                    if (belongWords != readMustNo.belongToWords && !TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.belongToWords)
                    } else if (belongWords != readMustNo.belongToWords && TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.word)
                    } else if (belongWords == readMustNo.belongToWords && TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.word)
                    }
                    belongWords = readMustNo.belongToWords
                }
            }
        } else {
            for (item in 0..recogniseWordsInText.willChangeColorItem.size - 1) {
                val readMustNo = recogniseWordsInText.willChangeColorItem[item]
                if (readMustNo.readMustOrNo == 1) {
                    if (belongWords != readMustNo.belongToWords && !TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.belongToWords)
                    } else if (belongWords != readMustNo.belongToWords && TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.word)
                    } else if (belongWords == readMustNo.belongToWords && TextUtils.isEmpty(readMustNo.belongToWords)) {
                        needRemoveList.add(readMustNo.word)
                    }
                    belongWords = readMustNo.belongToWords
                }
            }
        }
        return needRemoveList.toTypedArray()
    }


    /**
     * Nulling the activity skips all posted UI work and the toast; the manager is cancelled and
     * released, so later manager calls do nothing, while the matcher and timer are left as they
     * are.
     */
    fun clearSpeechConfig() {
        currentActivity = null
        mecroSoftAzureManger?.cancleRecogniseTask()
        mecroSoftAzureManger = null
    }


}
