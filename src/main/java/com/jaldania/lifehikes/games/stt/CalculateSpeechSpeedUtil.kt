/*
 * Estimates a speaking rate in words per minute from timestamped speech-recognition text and
 * pushes it to a listener on a timer. Callers append partial or final text with addContent,
 * register a callback with addWpvListenerCallBack, then call startSendSpeechRate. Each tick
 * computes the rate over a 10-second window from the stored list and hands it to the callback. If
 * no callback is registered when a tick runs, that result is dropped. stopSendSpeechRate cancels
 * the timer and drops the shared instance, and clearData empties the list without touching the
 * timer.
 */
package com.jaldania.lifehikes.games.stt

import android.text.TextUtils
import com.jaldania.lifehikes.games.CaculateUtil
import com.jaldania.lifehikes.games.webutil.LogUtil
import java.util.Timer
import java.util.TimerTask

class CalculateSpeechSpeedUtil {
    companion object {
        /**
         * Created on the first read of caculateSpeechSpeedInstance and reset to null by
         * stopSendSpeechRate, so a read after stopping returns a new object with an empty list and
         * no listener.
         */
        private var instance: CalculateSpeechSpeedUtil? = null
        val caculateSpeechSpeedInstance: CalculateSpeechSpeedUtil
            get() {
                if (instance == null) {
                    instance = CalculateSpeechSpeedUtil()
                }
                return instance!!
            }
    }

    private var speechContentList: ArrayList<SpeechCotentEntity> = ArrayList()
    var time: Long = 0
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    fun startSendSpeechRate() {
        // A daemon timer, so it does not keep the process alive; the task first runs after 500 ms
        // and then every 500 ms, and the callback is invoked on the timer thread.
        timer = Timer(true)
        timerTask = object : TimerTask() {
            override fun run() {
                val data = calculateSpeecnLogic2(10.0)
                wpvCallBackListener?.invoke(data)
            }
        }
        timer?.schedule(timerTask, 500, 500)
    }

    fun stopSendSpeechRate() {
        timer?.cancel()
        timer = null
        timerTask = null
        instance = null
    }

    private var wpvCallBackListener: ((Double) -> Unit)? = null

    fun addContent(content: String, ispart: Boolean) {
        if (TextUtils.isEmpty(content)) return
        val currentTime = System.currentTimeMillis().toDouble()
        val content = SpeechCotentEntity(currentTime, content, ispart)
        speechContentList.add(content)
    }

    /**
     * Entries are walked newest to oldest, and each run of partial results forms one block whose
     * word count comes from its newest partial. A final result closes the block and adds the full
     * count. A partial at least window seconds older than the newest entry adds only the words
     * added since it and stops the scan. Example, newest first: partial "a b c d" at 20 s, partial
     * "a b" at 9 s, then an older entry; 20 − 9 = 11 ≥ 10, so 4 − 2 = 2 words over 11 s gives
     * about 10.9 wpm.
     */
    fun calculateSpeecnLogic2(window: Double): Double {
        if (speechContentList == null) {
            speechContentList = ArrayList()
        }
        val sortData = speechContentList.reversed()
        val current = if (sortData.size == 0) 0.0 else sortData.first().timeSnap / 1000
        var wordCount: Int = 0
        var hasStartCalculateWords: Boolean = false
        var overWindowTime = 0.0
        var blockValue = 0
        for (i in 0 until (sortData.size - 1)) {
            val item = sortData[i]
            if (!hasStartCalculateWords) {
                if (item.isPart) {
                    hasStartCalculateWords = true
                    blockValue = getTrainTextAllWords(item.word).size
                }
                // Seconds from the newest entry back to this one; whichever value is set last
                // becomes the divisor.
                overWindowTime = current - item.timeSnap / 1000
            } else {
                if (!item.isPart) {
                    wordCount += blockValue
                    hasStartCalculateWords = false
                    overWindowTime = current - item.timeSnap / 1000
                    continue
                }
                //has in caculate words lock
                val ofterTimerInter = current - item.timeSnap / 1000 >= window
                if (ofterTimerInter) {
                    //over the window  end this word to calculate
                    wordCount += (blockValue - getTrainTextAllWords(item.word).size).toInt()
                    overWindowTime = current - item.timeSnap / 1000
                    hasStartCalculateWords = false
                    break
                }
                overWindowTime = current - item.timeSnap / 1000
            }
        }
        if (hasStartCalculateWords) {
            wordCount += blockValue
        }
        // No counted words or zero elapsed time returns 0.0, which also avoids dividing by zero.
        if (wordCount == 0 || overWindowTime == 0.0) {
            return 0.0
        }
        val onMinuteWmvInUnitLimit: Double =
            (wordCount.toDouble() / overWindowTime) * 60

        // When CaculateUtil.isIndentify accepts the computed value, 10.0 is reported instead.
        val wpmResult = if (CaculateUtil.isIndentify(onMinuteWmvInUnitLimit)) {
            10.0
        } else {
            onMinuteWmvInUnitLimit
        }
        LogUtil.logE("mysend==", "wpm==${wpmResult}")
        return wpmResult
    }

    private fun getTrainTextAllWords(trainText: String): Array<String> {
        if (TextUtils.isEmpty(trainText)) return emptyArray()
        // Apostrophes and hyphens become digits, so "don't" or "well-known" stays one token. A
        // text made only of punctuation trims to empty, and splitting that still yields one empty
        // element, so it counts as one word.
        val semicolonTrainText: String = semicolonReplace1InText(trainText).trim()
        return semicolonTrainText.split("\\s+".toRegex()).toTypedArray()
    }

    private fun semicolonReplace1InText(enterString: String): String {
        // apostrophes become 1, hyphens become 2
        var text1 = enterString.replace("'".toRegex(), "1")
        text1 = text1.replace("'".toRegex(), "1")
        text1 = text1.replace("\u2019".toRegex(), "1").replace("-".toRegex(), "2")
        // remaining punctuation becomes a space
        text1 = text1.replace("\\p{Punct}".toRegex(), " ")
        return text1
    }

    fun clearData() {
        speechContentList.clear()
    }

    fun addWpvListenerCallBack(wmvCallBack: (Double) -> Unit) {
        wpvCallBackListener = wmvCallBack
    }
}
