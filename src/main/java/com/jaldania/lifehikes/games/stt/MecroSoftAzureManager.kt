/*
 * Runs speech-to-text through the Azure speech SDK, in one-shot or continuous mode, and runs a
 * once-per-second silence timer alongside it. Callers register recognition callbacks with
 * initAzureFrame and silence callbacks with addSilenceListner, then call startRecogniseTask. That
 * call builds a fresh config, audio source and recognizer, starts recognition, waits on the
 * returned future, and then starts the timer. Audio comes from the default microphone unless
 * detectionVolumeCallBack is set; in that case a MicrophoneStream feeds the recognizer and reports
 * its volume in dB. stopRecogniseTask and cancleRecogniseTask reset the counter, cancel the timer
 * and finish teardown on a background thread.
 */
package com.jaldania.lifehikes.games.stt

import com.microsoft.cognitiveservices.speech.CancellationReason
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.jaldania.lifehikes.games.stt.climbing.SpeechContentData
import com.jaldania.lifehikes.games.webutil.LogUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore

/**
 * A non-null detectionVolumeCallBack selects stream input with volume reporting. It is read only
 * when a recognizer is built, so changing it affects the next startRecogniseTask.
 */
class MecroSoftAzureManager(var detectionVolumeCallBack: ((Int) -> Unit)?) {
    /**
     * Timer(true) creates a daemon timer. startTimer replaces it with a new instance on every run.
     */
    private var timer: Timer? = Timer(true)
    private var timerTask: TimerTask? = null


    /**
     * Selects recognizeOnceAsync over continuous recognition, and also decides whether
     * stopRecogniseTask stops anything.
     */
    var isOnceRecognise: Boolean = false

    companion object {
        var speechSubsciptionKey = ""//your subption key
        var serviceRegion = ""//your  region
    }

    private var speechConfig: SpeechConfig? = null
    private var audioConfig: AudioConfig? = null
    private var microphoneStream: MicrophoneStream? = null
    private var recognizer: SpeechRecognizer? = null
    /**
     * Starts with zero permits. It is released on sessionStopped and on error cancellations, and
     * acquired by stopRecogniseTask so the stop thread waits for the session to end.
     */
    private var stopTranslationWithFileSemaphore: Semaphore? = null

    private var recognisingCallback: ((s: Any, e: SpeechRecognitionEventArgs) -> Unit)? = null
    private var recognisedCallBack: ((s: Any, e: SpeechRecognitionEventArgs) -> Unit)? = null
    private var cancleCallBack: ((s: Any, e: SpeechRecognitionEventArgs) -> Unit)? = null
    private var stopCallBack: ((s: Any, e: Any) -> Unit)? = null

    private var silenceTimeOutCallBack: (() -> Unit)? = null
    private var silenceFiveSecondTimeOutCallBack: (() -> Unit)? = null

    private var threeSecondsCallBack: (() -> Unit)? = null
    private var silenceStopClimbingCallBack: (() -> Unit)? = null

    /**
     * Only stores the callbacks. The listeners added in initMecrosoftAzureParames invoke them, so
     * register them before startRecogniseTask.
     */
    fun initAzureFrame(
        recognisingCallback: (s: Any, e: SpeechRecognitionEventArgs) -> Unit,
        recognisedCallBack: (s: Any, e: SpeechRecognitionEventArgs) -> Unit,
        cancleCallBack: (s: Any, e: SpeechRecognitionEventArgs) -> Unit,
        stopCallBack: (s: Any, e: Any) -> Unit
    ) {
        this.recognisingCallback = recognisingCallback
        this.recognisedCallBack = recognisedCallBack
        this.cancleCallBack = cancleCallBack
        this.stopCallBack = stopCallBack
    }

    /**
     * silenceStopCallBack fires once the counter passes endCountDownTime. threeSecondsCallback and
     * silenceFiveSecondsCallBack fire together when it equals silenceToPause + 1.
     * silenceStopClimbingCallBack fires when it equals 3.
     */
    fun addSilenceListner(
        threeSecondsCallback: () -> Unit,
        silenceStopCallBack: () -> Unit,
        silenceFiveSecondsCallBack: () -> Unit,
        silenceStopClimbingCallBack: () -> Unit
    ) {
        this.threeSecondsCallBack = threeSecondsCallback
        this.silenceTimeOutCallBack = silenceStopCallBack
        this.silenceFiveSecondTimeOutCallBack = silenceFiveSecondsCallBack
        this.silenceStopClimbingCallBack = silenceStopClimbingCallBack
    }

    /**
     * Closes any earlier stream first so only one stays open. On API levels below 23 it returns
     * null.
     */
    private fun createMicrophoneStream(): MicrophoneStream? {
        if (microphoneStream != null) {
            microphoneStream!!.close()
            microphoneStream = null
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            microphoneStream =
                MicrophoneStream(object : MicrophoneStream.OnMicroPhoneStreamListener {
                    override fun getVolumeDb(db: Int) {
                        detectionVolumeCallBack?.invoke(db)
                    }
                })
        }
        return microphoneStream
    }

    var isSpeaking = false

    private fun initMecrosoftAzureParames() {

        speechConfig = SpeechConfig.fromSubscription(
            speechSubsciptionKey,
            serviceRegion
        )
        if (detectionVolumeCallBack == null) {
            audioConfig = AudioConfig.fromDefaultMicrophoneInput()
        } else {
            audioConfig = AudioConfig.fromStreamInput(createMicrophoneStream())
        }
        recognizer = SpeechRecognizer(
            speechConfig!!,
            audioConfig!!
        )
        // A new semaphore on each start means permits left by an earlier session cannot satisfy a
        // later acquire.
        stopTranslationWithFileSemaphore = java.util.concurrent.Semaphore(0)
        recognizer?.recognizing?.addEventListener { s, e ->
            LogUtil.logE("mcro", "RECOGNIZING: Text=p==" + e.result.text + "===time" + e.result.duration)
            recognisingCallback?.invoke(s, e)
        }
        // The callback runs before the reason is checked, so it also receives NoMatch results.
        recognizer?.recognized?.addEventListener { s, e ->
            recognisedCallBack?.invoke(s, e)
            if (e.result.reason == ResultReason.RecognizedSpeech) {
                LogUtil.logE("mcro", "RECOGNIZED: Text=F==" + e.result.text + "===time" + e.result.duration)
            } else if (e.result.reason == ResultReason.NoMatch) {
                LogUtil.logE("mcro", "NOMATCH: Speech could not be recognized.")
            }
        }
        recognizer?.canceled?.addEventListener { s, e ->
            LogUtil.logE("mcro", "cancle: reason==" + e.reason)
            cancleCallBack?.invoke(s, e)
            // Only error cancellations release the semaphore here; other reasons depend on
            // sessionStopped.
            if (e.reason == CancellationReason.Error) {
                LogUtil.logE("mcro", "CANCELED: ErrorCode=" + e.errorCode)
                LogUtil.logE("mcro", "CANCELED: ErrorCode=" + e.errorDetails)
                LogUtil.logE("mcro", "CANCELED:Did you update the subscription info?")
                stopTranslationWithFileSemaphore?.release()
            }
        }
        recognizer?.sessionStopped?.addEventListener { s, e ->
            LogUtil.logE("mcro", "Sttoped: Session stopped event")
            stopCallBack?.invoke(s, e)
            stopTranslationWithFileSemaphore?.release()
            isSpeaking = false
        }
    }

    /**
     * Both values are counted in timer ticks, one per second; the defaults are 60 and 3.
     */
    private var endCountDownTime = 60
    private var silenceToPause = 3
    fun setEndCountDownTimeAndSilenceToPause(endCountDownTime: Int, silenceToPause: Int) {
        this.endCountDownTime = endCountDownTime
        this.silenceToPause = silenceToPause
    }

    /**
     * Starts at 1 and each tick increments before checking, so the first tick sees 2. With
     * silenceToPause 3, tick 2 (count 3) fires the climbing callback and tick 3 (count 4) fires
     * the pause callbacks. Callers reset it to restart the countdown.
     */
    private var countSeconds = 1
    fun resetCountSeconds() {
        this.countSeconds = 1
    }

    private fun startTimer() {
        // The global SpeechContentData.openDetectionSilence flag gates silence detection; when it
        // is false, no timer is created.
        if (!SpeechContentData.openDetectionSilence) {
            return
        }
        timer = Timer(true)
        timerTask = object : TimerTask() {
            override fun run() {
                countSeconds += 1
                LogUtil.logE("timeTask", "=====" + countSeconds)
                // Once past endCountDownTime (count 61 with the default), the timeout callback
                // fires again on every later tick.
                if (countSeconds > endCountDownTime) {
                    if (silenceTimeOutCallBack != null) {
                        silenceTimeOutCallBack?.invoke()
                    }

                } else {
                    // This check runs first, so if silenceToPause is 2, count 3 fires the pause
                    // callbacks and skips silenceStopClimbingCallBack.
                    if (countSeconds == silenceToPause + 1) {
                        threeSecondsCallBack?.invoke()
                        silenceFiveSecondTimeOutCallBack?.invoke()
                    } else if (countSeconds == 3) {
                        silenceStopClimbingCallBack?.invoke()
                    }
                }
            }
        }
        // The first run comes after 500 ms, then one every 1000 ms.
        timer?.schedule(timerTask, 500, 1000)
    }

    fun startRecogniseTask() {
        initMecrosoftAzureParames()
        if (isOnceRecognise) {
            // get() blocks until the single recognition result arrives.
            val task = recognizer?.recognizeOnceAsync()
            task?.get()

        } else {
            val task = recognizer?.startContinuousRecognitionAsync()
            task?.get()

        }
        startTimer()
    }

    fun setIsOnceRecognise(isOnceRecognise: Boolean) {
        this.isOnceRecognise = isOnceRecognise
    }

    /**
     * In one-shot mode only the counter and timer are reset.
     */
    fun stopRecogniseTask() {
        countSeconds = 1
        timer?.cancel()
        Thread {
            try {
                if (!isOnceRecognise) {
                    microphoneStream?.close()
                    val task = recognizer?.stopContinuousRecognitionAsync()
                    task?.get()
                    // Waits until sessionStopped or an error cancellation releases a permit.
                    // Exceptions in this thread are discarded.
                    stopTranslationWithFileSemaphore?.acquire()
                }
            } catch (e: Exception) {
            }

        }.start()
    }

    /**
     * Closes the stream and the recognizer in either mode, discarding any exceptions.
     */
    fun cancleRecogniseTask() {
        countSeconds = 1
        timer?.cancel()
        Thread {
            try {
                microphoneStream?.close()
                recognizer?.close()
            } catch (e: Exception) {
            }

        }.start()
    }


    fun getSpeekingState(): Boolean {
        return isSpeaking
    }
}
