/*
 * Tracks how far a reader has got through a passage by matching speech-recognition text against
 * the passage's words, and reports a recoloured SpannableString through SpannerCallBack. The
 * constructor or switchContentText splits the lowercased passage into WordPosition ranges.
 * setSpokenWordsColors then feeds each partial or final result through findSaidWords, which
 * appends matched positions to willChangeColorItem; getSpanner and getReadScore turn that shared
 * list into the coloured text and two counts. A once-per-second Timer raises countTime, and
 * isResetTimer sets it back to 1 after a final result whose words mostly matched.
 */
package com.jaldania.lifehikes.games.stt

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import com.jaldania.lifehikes.games.stt.climbing.SpeechContentData
import com.jaldania.lifehikes.games.stt.sttutil.WeakWordsAndStrongWordsData
import com.jaldania.lifehikes.games.stt.sttutil.WordFruzzyMatchUtil
import com.jaldania.lifehikes.games.webutil.LogUtil
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class RecogniseWordsInText(
    originalText: String,
    spannerCallBack: SpannerCallBack?
) {

    /**
     * Every passage word with its start and end offsets into originalText, in reading order; list
     * indices are the word indices used by wordIndex and the search windows.
     */
    private val wordPostions: MutableList<WordPosition> = mutableListOf()


    /**
     * Passage words matched so far; findSaidWords appends in match order, so the list is unordered
     * until a final result sorts it, and getSpanner, getReadScore and getMatchWordsRate all read
     * it.
     */
    val willChangeColorItem: MutableList<WordPosition> = mutableListOf()

    private val isPart = true

    /**
     * Index of the latest forward match; the next forward window starts here and the backward scan
     * counts down from here.
     */
    private var wordIndex: Int = 0
    /**
     * Width of the forward search window before it is widened by the number of weak words inside
     * it.
     */
    private var afterMatchNumber = 5

    private var originalText: String = ""
    private var strContent: String = ""
    private var spannerCallBack: SpannerCallBack? = null
    /**
     * Seconds counted since the last reset, starting at 1; the timer task writes it from the Timer
     * thread.
     */
    private var countTime = 1
    private val cutDownTime = 10
    private var isChangedColorWithSpeech: Boolean = false
    private var haighlighted: Boolean = true
    private var notMatchCallback: SilenceToStopCallBack? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Size of willChangeColorItem at the previous final result, so isResetTimer can tell how many
     * matches the latest utterance added.
     */
    var lastChangeColorListSize = 0
    private var isNeedTextMatchDetection: Boolean = true

    private val wordConversionUtil: WordFruzzyMatchUtil = WordFruzzyMatchUtil()
    fun setAfterMatchNumber(afterMatchNumber: Int) {
        this.afterMatchNumber = afterMatchNumber
    }


    fun setIsChangeColorWithSpeech(isChangeColor: Boolean) {
        this.isChangedColorWithSpeech = isChangeColor
    }

    fun setIsNeedTextMatchDetection(need: Boolean) {
        this.isNeedTextMatchDetection = need
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so wordPostions and
     * haighlighted, which this block reads, must stay declared above it.
     */
    init {
        this.originalText = originalText
        this.strContent = originalText.lowercase(Locale.getDefault())
        this.spannerCallBack = spannerCallBack

        // Split the text into positioned words
        wordPostions.addAll(getTrainTextAllWords(strContent))

        // The first callback carries only the strong and weak word colouring, with both counts and
        // the end offset at 0.
        spannerCallBack?.resultSpannerCallBack(
            initTextColor(SpannableString(this.originalText), wordPostions),
            0, 0, 0
        )
    }

    /**
     * Clears speech progress but keeps the passage and its positions, so the callback gets the
     * base colouring with zero counts and offset 0.
     */
    fun reStart() {
        willChangeColorItem.clear()
        wordIndex = 0
        val spanner = getSpanner(willChangeColorItem)
        spannerCallBack?.resultSpannerCallBack(
            spanner,
            getReadScore()[1],
            getReadScore()[0],
            0
        )
        countTime = 1
        lastChangeColorListSize = 0;
    }


    /**
     * Measures how many new matches a final result produced per spoken word. Example: 4 spoken
     * words and willChangeColorItem grew from 6 to 8, so persent is 0.5, and if countTime is 11 or
     * more it drops back to 1.
     */
    private fun isResetTimer(spokenWordstr: String) {
        val currentListSize = willChangeColorItem.size
        val changeColorCount = currentListSize - lastChangeColorListSize
        val sourceLower = spokenWordstr.lowercase(Locale.getDefault())
        val speakContent = splitSpeakWordsToWord(sourceLower)
        // An empty result splits to null and counts as 0.0.
        val persent = if (speakContent == null) 0.0 else changeColorCount.toDouble() / speakContent.size
        lastChangeColorListSize = currentListSize;
        Log.e("reset", "persent==$persent")
        if (countTime > cutDownTime && persent >= 0.5) {
            countTime = 1
        }
    }

    /**
     * A partial result only adds matches; a final one (isPart false) also sorts the matched list,
     * updates the timer check and clears lastSpeechStr.
     */
    fun setSpokenWordsColors(spokenWords: String, isPart: Boolean) {
        // The spoken text gets the same apostrophe and punctuation normalisation as the passage,
        // so a spoken "don't" can match the passage word "don1t".
        val content = semicolonReplace1InText(spokenWords)
        val saidWords = findSaidWords(content)

        if (saidWords != null) {
            if (saidWords.isNotEmpty()) {
                willChangeColorItem.addAll(saidWords.toMutableList())
            }
        }
        Log.e("reset", "persent==$isPart")
        if (!isPart) {
            removeReduplicationAndSort(willChangeColorItem)
            isResetTimer(content)
            // Clearing this makes the next utterance's partial results compare against nothing
            // instead of this utterance's words.
            lastSpeechStr = ""
            Log.e("reset", "persent==start")
        }
        val spanner = getSpanner(willChangeColorItem)
        // getReadScore()[1] (strong words) is passed as mustReadNum and [0] (weak word groups) as
        // notReadNum; the last argument is the largest end offset among matched words.
        spannerCallBack?.resultSpannerCallBack(
            spanner, getReadScore()[1], getReadScore()[0], getBiggestEndPostionWord(
                willChangeColorItem
            )
        )
    }

    /**
     * Returns 0 for an empty list.
     */
    private fun getBiggestEndPostionWord(items: List<WordPosition>): Int {
        var maxEndPostion = 0
        for (item in items) {
            if (item.endPostion > maxEndPostion) {
                maxEndPostion = item.endPostion
            }
        }
        return maxEndPostion
    }


    /**
     * Replaces the passage and rebuilds the word positions; progress is reset only when the new
     * text is non-empty.
     */
    fun switchContentText(contentText: String, haighlighted: Boolean) {
        this.originalText = contentText
        this.strContent = originalText.lowercase(Locale.getDefault())
        this.haighlighted = haighlighted
        lastSpeechStr = ""
        wordPostions.clear()
        wordPostions.addAll(getTrainTextAllWords(strContent))
        //切换才重置
        if (!TextUtils.isEmpty(contentText)) {
            reStart()
        }
    }

    /**
     * Starts from a fresh SpannableString on each call, so spans from earlier calls never pile up.
     */
    private fun getSpanner(changeItems: List<WordPosition?>?): SpannableString {
        val string = SpannableString(originalText)
        val sp = initTextColor(string, wordPostions)
        if (wordPostions.size == 0) {
            return sp
        }
        // End offset of the last passage word; matching that word colours the whole text,
        // including any trailing punctuation.
        val lastElement = wordPostions[wordPostions.size - 1].endPostion
        changeItems?.forEach {
            if (isChangedColorWithSpeech) {
                try {
                    // Each match colours blue from offset 0 to its own end, so the furthest match
                    // decides how much turns blue; a match ending at 12 colours 0..12 even if
                    // earlier words never matched.
                    if (it?.endPostion == lastElement) {
                        sp.setSpan(
                            ForegroundColorSpan(Color.BLUE),
                            0,
                            strContent.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        sp.setSpan(
                            ForegroundColorSpan(Color.BLUE),
                            0,
                            it?.endPostion ?: 0,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {

                }
            }
        }
        return sp
    }


    /**
     * Previous recognition result of the current utterance; findSaidWords compares against it so
     * words repeated at the same index of a growing partial result are not matched again.
     */
    var lastSpeechStr = ""

    /**
     * 在小黑板上找到读到哪个单词
     *
     * @param speakWords 说的话
     */
    private fun findSaidWords(speakWords: String): MutableList<WordPosition> {
        // Nothing is ever added to change: matches go straight into willChangeColorItem, and
        // callers get an empty list.
        val change = mutableListOf<WordPosition>()
        val lastRestultWords = splitSpeakWordsToWord(lastSpeechStr.lowercase(Locale.getDefault()))
        val speakContent = splitSpeakWordsToWord(speakWords.lowercase(Locale.getDefault()))
        // Example: last "i like cats", now "i like cats and dogs" gives three "-1nowords*" entries
        // followed by "and" and "dogs".
        val words = getSecondSubtraction(lastRestultWords, speakContent)

        LogUtil.logE(
            "speechContent",
            "speak==" + speakWords + "====" + Arrays.toString(words)
        )
        if (words == null || wordPostions.size == 0) {
            return change
        }


        LogUtil.logE(
            "speechContent",
            "old=====" + lastSpeechStr + "===now===" + speakWords + "====" + Arrays.toString(
                words
            )
        )
        lastSpeechStr = speakWords
        if (!isPart) {
            lastSpeechStr = ""
        }
        // Moves with each forward match inside this call, so later spoken words search from the
        // newest position.
        var findStartIndex = wordIndex
        for (word in words) {

            val wordNeedMatch = word.trim { it <= ' ' }
            val wordCount = getCurrentIndexHowManyWeakWords(findStartIndex)
            // Example: afterMatchNumber 5, findStartIndex 3 and two weak words among indices 3..7
            // give endIndex 10, so indices 3..9 are searched.
            val endIndex = findStartIndex + afterMatchNumber + wordCount
            var isChange = false
            //向后找
            for (i in findStartIndex until endIndex) {
                if (i < wordPostions.size) {

                    val trim = wordPostions[i].word.trim { it <= ' ' }

                    if (fuzzyMatchingWords(wordNeedMatch, trim)) {
                        // An already-coloured word does not end the search; the loop looks further
                        // on for another match.
                        if (willChangeColorItem.contains(wordPostions[i])) {
                            continue
                        }
                        willChangeColorItem.add(wordPostions[i])
                        // The next spoken word searches from this same index, where the
                        // just-matched word is now skipped as already coloured.
                        findStartIndex = i
                        wordIndex = i
                        spannerCallBack?.speechAndMatchWordsCallBack()
                        isChange = true
                        break
                    }
                }
            }
            if (isChange) {
                continue
            }
            if (wordPostions.size > 0) {
                //向前找
                for (j in wordIndex downTo 0) {

                    // When wordIndex lies past the end of the list, the whole call stops here and
                    // the rest of the spoken words go unprocessed.
                    if (j >= wordPostions.size) return mutableListOf()
                    val trim = wordPostions[j].word.trim { it <= ' ' }
                    try {
                        if (fuzzyMatchingWords(wordNeedMatch, trim)) {
                            if (willChangeColorItem.contains(wordPostions[j])) {
                                continue
                            }
                            // Backward matches skip strong and weak words
                            if (wordPostions[j].readMustOrNo == 2 || wordPostions[j].readMustOrNo == 1) {
                                continue
                            }
                            willChangeColorItem.add(wordPostions[j])
                            spannerCallBack?.speechAndMatchWordsCallBack()
                            break
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return change
    }


    /**
     * Counts the weak words (readMustOrNo == 2) among the next afterMatchNumber words.
     *
     * @param findStartIndex 匹配到的index  wordIndex
     * @return number of weak words in that range
     */
    private fun getCurrentIndexHowManyWeakWords(findStartIndex: Int): Int {
        var wordCount = 0

        // Clamps the window to the list end; e.g. 8 words, start 6, width 5 scans only indices 6
        // and 7.
        val listEndPostion = if (afterMatchNumber + findStartIndex <= wordPostions.size) {
            afterMatchNumber + findStartIndex
        } else {
            wordPostions.size
        }
        for (i in findStartIndex until listEndPostion) {
            if (wordPostions[i].readMustOrNo == 2) {
                wordCount++
            }
        }
        return wordCount
    }


    /**
     * Compares the two word lists index by index, case-insensitively, and puts a marker string in
     * place of each word of seconds that equals the word at the same index of firsts; seconds
     * keeps its length.
     */
    private fun getSecondSubtraction(
        firsts: Array<String>?,
        seconds: Array<String>?
    ): Array<String> {

        val firstWords: MutableList<String> = firsts?.toMutableList() ?: mutableListOf()
        val secondWords: MutableList<String> = seconds?.toMutableList() ?: mutableListOf()
        val needRemove = mutableListOf<Int>()
        val listCount =
            if (firstWords.size < secondWords.size) firstWords.size else secondWords.size
        for (i in 0 until listCount) {
            if (firstWords[i].equals(secondWords[i], true)) {
                needRemove.add(i)
            }
        }
        needRemove.forEach {
            secondWords[it] = "-1nowords*"
        }

        return secondWords.toTypedArray()
    }

    /**
     * Returns null for empty text; otherwise splits the trimmed text on runs of whitespace.
     */
    private fun splitSpeakWordsToWord(originalText: String): Array<String>? {
        var originalText1 = originalText
        if (TextUtils.isEmpty(originalText1)) {
            return null
        }
        originalText1 = originalText1.replace("\\p{P}", " ").trim { it <= ' ' }
        return originalText1.split("\\s+".toRegex()).toTypedArray()
    }


    /**
     * Example: "don't stop" becomes "don1t stop", giving "don1t" at 0..5 and "stop" at 6..10.
     */
    fun getTrainTextAllWords(trainText: String): MutableList<WordPosition> {
        val writeReadResults: MutableList<WordPosition> = mutableListOf()
        var trainText1 = trainText
        if (TextUtils.isEmpty(trainText1)) {
            return writeReadResults
        }
        // fullText keeps the leading whitespace, so offsets found in it line up with originalText;
        // each replacement swaps one character for one, so the length is unchanged.
        val fullText = semicolonReplace1InText(trainText1)
        trainText1 = trainText1.trim { it <= ' ' }
        trainText1 = semicolonReplace1InText(trainText1)
        val contents = trainText1.split("\\s+".toRegex()).toTypedArray()
        for (word in contents) {
            val index: Int
            val wordLength: Int
            if (writeReadResults.isEmpty()) {
                index = fullText.indexOf(word)
                wordLength = word.length
            } else {
                val lastWord = writeReadResults[writeReadResults.size - 1]
                // Searching only after the previous word's end gives repeated words their own
                // positions instead of the first occurrence.
                val leftText = fullText.substring(lastWord.endPostion, fullText.length)
                index = lastWord.endPostion + leftText.indexOf(word)
                wordLength = word.length
            }
            val wordPositions1 = WordPosition(index, index + wordLength)
            wordPositions1.word = word
            writeReadResults.add(wordPositions1)
        }
        return writeReadResults
    }


    private fun initTextColor(
        sp: SpannableString,
        rawTextAllWordPositions: List<WordPosition>
    ): SpannableString {
        // The cast passes the same list object, so any changes the marker makes to its entries
        // show up in the loop below and in wordPostions.
        MarkWordDifferenceColorUtil.markContainStringArrayColorInList(
            WeakWordsAndStrongWordsData.newStrongWords,
            false,
            rawTextAllWordPositions as ArrayList<WordPosition>,
            1
        )

        MarkWordDifferenceColorUtil.markContainStringArrayColorInList(
            WeakWordsAndStrongWordsData.newWeekWords,
            true,
            rawTextAllWordPositions,
            2
        )

        // readMustOrNo 2 is drawn red and 1 green, only while haighlighted is true; other values
        // get no span.
        for (item in rawTextAllWordPositions) {
            when (item.readMustOrNo) {
                2 -> {
                    if (haighlighted) {
                        sp.setSpan(
                            ForegroundColorSpan(Color.RED),
                            item.startPosition,
                            item.endPostion,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                1 -> {
                    if (haighlighted) {
                        sp.setSpan(
                            ForegroundColorSpan(Color.GREEN),
                            item.startPosition,
                            item.endPostion,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }
            }
        }
        return sp
    }



    /**
     * Straight and curly apostrophes become "1", and hyphens and ASCII punctuation become spaces,
     * one character for one; "well-known" becomes "well known".
     */
    private fun semicolonReplace1InText(enterString: String): String {
        var trainText = enterString
        var p = Pattern.compile("'")
        var m = p.matcher(trainText)
        trainText = m.replaceAll("1")
        p = Pattern.compile("’") //这个是unicode的另外一个符号
        m = p.matcher(trainText)
        trainText = m.replaceAll("1")
        trainText = trainText.replace("-", " ")
        p = Pattern.compile("\\p{Punct}")
        m = p.matcher(trainText)
        trainText = m.replaceAll(" ")
        return trainText
    }


    /**
     * Compares characters at equal indices and accepts when matches divided by the passage word's
     * length reach 0.7. Example: "cat" against "cats" gives 3/4 = 0.75, accepted; "ca" gives 2/4,
     * rejected; a spoken word longer than the passage word is rejected.
     */
    private fun matchWords(needWord: String, wrongWord: String): Boolean {
        // number of matching characters
        var maxCount = 0
        val wrongWordLength = needWord.length
        val rightWordLength = wrongWord.length
        if (wrongWordLength > rightWordLength) {
            return false
        }

        val needMatchSplit = needWord.toCharArray()
        val splitRightWord = wrongWord.toCharArray()

        for (i in needMatchSplit.indices) {
            if (needMatchSplit[i] == splitRightWord[i]) {
                maxCount++
            }
        }
        return if (maxCount == 0) {
            false
        } else {
            maxCount / splitRightWord.size.toDouble() >= 0.7
        }
    }

    /**
     * Either the positional character check or WordFruzzyMatchUtil.startFruzzyMatchWord accepting
     * the pair is enough.
     */
    private fun fuzzyMatchingWords(needWord: String, wrongWord: String): Boolean {
        return if (matchWords(needWord, wrongWord) || wordConversionUtil.startFruzzyMatchWord(
                needWord,
                wrongWord
            )
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * 按单词下标顺序排列
     */
    private fun removeReduplicationAndSort(inWordPositions: MutableList<WordPosition>?) {
        if (inWordPositions == null || inWordPositions.size == 0) {
            return
        }
        Collections.sort(inWordPositions)
        inWordPositions.distinct()
        Log.e("Tag", inWordPositions.toString())
    }


    /**
     * Returns [weak word groups, strong words]. A run of consecutive weak entries sharing
     * belongToWords (compared ignoring case) counts once; belongToWords "x", "x", "y" give 2.
     */
    private fun getReadScore(): IntArray {
        var notMustReadWordTimes = 0
        var mustReadWordTimes = 0
        var lastBelongToWords = ""
        for (position in willChangeColorItem) {
            if (position.readMustOrNo == 2) {
                if (TextUtils.isEmpty(lastBelongToWords) || !lastBelongToWords.equals(
                        position.belongToWords,
                        true
                    )
                ) {
                    notMustReadWordTimes++
                }
                lastBelongToWords = position.belongToWords
            }
            if (position.readMustOrNo == 1) {
                mustReadWordTimes++
            }
        }
        return intArrayOf(notMustReadWordTimes, mustReadWordTimes)
    }


    /**
     * Receives the rebuilt text with both counts and the furthest matched end offset, plus a
     * signal each time one passage word is matched.
     */
    interface SpannerCallBack {
        fun resultSpannerCallBack(
            sp: SpannableString,
            mustReadNum: Int,
            notReadNum: Int,
            wordIndexOfEndPartOfSpeakWordInAllWords: Int
        )

        fun speechAndMatchWordsCallBack()
    }

    /**
     * Runs only when both detection flags are on; Timer(true) uses a daemon thread, first tick
     * after 1 s, then every second.
     */
    fun startCountTime() {
        if (isNeedTextMatchDetection && SpeechContentData.openDetectionSilence) {
            timer = Timer(true)
            Log.e(
                "time", "start==")
            timerTask = object : TimerTask() {
                override fun run() {
                    countTime++
                    Log.e("time", "time==$countTime")
                }
            }
            timer!!.schedule(
                timerTask,
                1000, 1000
            )
        }
    }

    fun addsilenceToStopCallBack(silenceToStopCallBack: SilenceToStopCallBack?) {
        notMatchCallback = silenceToStopCallBack
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startCountTime creates a new one
     * each time.
     */
    fun cancleTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * Uses the last entry of willChangeColorItem; with 10 passage words and that entry at index 4,
     * the rate is 0.5.
     */
    fun getMatchWordsRate(): Double {
        return if (willChangeColorItem.size > 0) {
            (wordPostions.indexOf(willChangeColorItem[willChangeColorItem.size - 1]) + 1.0) / wordPostions.size

        } else {
            0.0
        }
    }


    /**
     * Setting a value above cutDownTime (10) lets the next final result with at least half its
     * words matched reset the count to 1.
     */
    fun setNotMatchCountDowntTime(time: Int) {
        this.countTime = time
    }
}
