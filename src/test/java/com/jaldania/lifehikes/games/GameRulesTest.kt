/*
 * Unit-level checks of the scoring rules the voice games use, run under Robolectric because the
 * code under test builds spans and posts LiveData on the main looper. RecogniseWordsInText is
 * checked for how spoken text matches a script: strong and weak word counts, match rate, span
 * placement, empty input and repeated phrases. CallJsClimbingManager is checked for the win
 * threshold, lives lost to weak words and the rating of a low score, and CallJsShootingManager for
 * its rating of decimal scores. The speed and volume helpers are checked by worked numbers. Strong
 * and weak word lists are set at the start of every test that builds a script, so no test depends
 * on another's words.
 */
package com.jaldania.lifehikes.games

import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.game.climing.Rounds
import com.jaldania.lifehikes.data.model.response.game.climing.WeakWords
import com.jaldania.lifehikes.games.shooting.CallJsShootingManager
import com.jaldania.lifehikes.games.shooting.checkVolumeDb
import com.jaldania.lifehikes.games.shooting.getSentenceSpm
import com.jaldania.lifehikes.games.stt.RecogniseWordsInText
import com.jaldania.lifehikes.games.stt.sttutil.WeakWordsAndStrongWordsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the voice games score by. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    /**
     * These start at -1, so an assertion of 0 shows the callback really reported zero. They are
     * overwritten by each callback of any script this test builds.
     */
    private var strong = -1
    private var weak = -1

    /**
     * Builds a script reader whose callback only records the strong and weak counts in the fields
     * above. The speech callback is ignored.
     */
    private fun script(text: String) = RecogniseWordsInText(text, object : RecogniseWordsInText.SpannerCallBack {
        override fun resultSpannerCallBack(sp: SpannableString, mustReadNum: Int, notReadNum: Int, wordIndexOfEndPartOfSpeakWordInAllWords: Int) {
            strong = mustReadNum
            weak = notReadNum
        }

        override fun speechAndMatchWordsCallBack() {}
    })

    @Test
    fun spokenWordsMatchTheScriptFuzzilyAndCountStrongAndWeakWordsOrMatchNothing() {
        // Script words: we(0) will(1) achieve(2) it(3) for(4) us(5) maybe(6)
        WeakWordsAndStrongWordsData.setNewStrongWords(listOf(WeakWords("will", 0, listOf(1)), WeakWords("achieve", 0, listOf(2))))
        WeakWordsAndStrongWordsData.setNewWeekWords(listOf(WeakWords("maybe", 1, listOf(6))))
        val reading = script("We will achieve it for us, maybe")

        // "wil" is close enough to "will"; "4" and "for" share a rule of the fuzzy list.
        reading.setSpokenWordsColors("we wil achieve it 4 us maybe", false)

        assertEquals(2, strong)
        assertEquals(1, weak)
        // All seven script words matched, counting "wil" and "4", so the rate is 7 / 7 = 1.0.
        assertEquals(1.0, reading.getMatchWordsRate(), 0.0)

        // Words too far from the script match nothing.
        val far = script("We will achieve it")
        far.setSpokenWordsColors("they won't hike", false)
        // None of the three spoken words comes close to the script, so no strong word is counted
        // and the rate is 0.0.
        assertEquals(0, strong)
        assertEquals(0.0, far.getMatchWordsRate(), 0.0)
    }

    @Test
    fun aScriptedRoundIsWonAtTheScriptCompletePercentAndWeakWordsCostLives() {
        // Messages for the page are posted on Dispatchers.Main, which Robolectric runs on the main
        // looper; the tests below that read sent.value idle the looper first.
        val manager = CallJsClimbingManager(CoroutineScope(Dispatchers.Main), MutableLiveData())
        // Parsing "{}" gives a game whose fields keep Gson's defaults, so only the arguments
        // passed decide the result.
        val game = Gson().fromJson("{}", ClimbingResponse::class.java)
        // The boundary is inclusive: a match rate of 0.8 against 80 percent wins, while 0.79 falls
        // short.
        assertTrue(manager.caculateWinOrLost(game, 0.8, 80))
        assertFalse(manager.caculateWinOrLost(game, 0.79, 80))

        val round = Gson().fromJson(
            """{"info":{"totalLives":3,"initClimbing":true},"app":{"scripted":true,"weakWordActions":["fall","slip"],
               "weakWords":[{"word":"maybe","loseLive":1},{"word":"just","loseLive":2}],"actionSpeed":[]}}""",
            Rounds::class.java
        )
        // The round is started first. After it, one weak action costing 1 leaves 2, so the start
        // set the lives to the round's totalLives of 3.
        manager.callJsStartRound(round)
        manager.callJsStartWeakAction(game, round)
        assertEquals(2, manager.lifeHealthScore)
        // Weak words are charged in list order: "maybe" took 1 (3 → 2), and "just" now takes 2 (2
        // → 0).
        manager.callJsStartWeakAction(game, round)
        assertEquals(0, manager.lifeHealthScore)
    }

    @Test
    fun shootingSpeedCountsSyllablesAndVolumeIsHeldToTheRoundsRange() {
        // table(2) talk(1) energy(2)
        assertEquals(5, getSentenceSpm("Table talk energy"))
        // The volume is clamped to the round's range of 40 to 80: 12 is raised to 40, 95 is
        // lowered to 80, and 55 is kept as it is.
        assertEquals(40, checkVolumeDb(listOf(40, 80), 12))
        assertEquals(80, checkVolumeDb(listOf(40, 80), 95))
        assertEquals(55, checkVolumeDb(listOf(40, 80), 55))
    }

    @Test
    fun aRoundWonWithAScoreBelowOneShowsTheLowestRating() {
        val sent = MutableLiveData<SendMessageToJsBean>()
        val manager = CallJsClimbingManager(CoroutineScope(Dispatchers.Main), sent)
        val round = Gson().fromJson("""{"info":{"hasNextRound":true},"app":{}}""", Rounds::class.java)
        val result = Gson().fromJson("""{"score":0.5,"weakWords":[],"strongWords":["will"],"win":true}""", ClimbingGameResultResponse::class.java)
        manager.callJsRoundAnimationEnd(true)
        manager.callJsShowRoundResult(Gson().fromJson("{}", ClimbingResponse::class.java), round, result)
        // Idling the main looper runs the posted update, so sent.value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A winning score of 0.5 still gets the lowest rating: icon 1, its colour, and the text
        // "Nominal".
        assertTrue(sent.value!!.messageBody.contains(""""ursScore":0.5,"ursIcon":1,"ursColor":"#feca29","ursText":"Nominal""""))
    }

    @Test
    fun aBalloonRoundScoredWithADecimalShowsItsRating() {
        val sent = MutableLiveData<SendMessageToJsBean>()
        val manager = CallJsShootingManager(CoroutineScope(Dispatchers.Main), sent)
        // The score is passed as the string "7.5". The assertion below shows it reported as "7"
        // with icon 7 and "Very Good", so the decimal part is dropped rather than rounded up.
        manager.callJsSendGameResult(true, null, null, 10, "", "", 40, 6, "7.5", 0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.value!!.messageBody.contains(""""ursScore":"7","ursIcon":7,"""") && sent.value!!.messageBody.contains(""""ursText":"Very Good""""))
        manager.callJsSendGameResult(true, null, null, 10, "", "", 40, 6, "0.5", 0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.value!!.messageBody.contains(""""ursText":"Nominal""""))
    }

    @Test
    fun aScriptThatBeginsOnANewLineColorsItsStrongWordWhereItStands() {
        WeakWordsAndStrongWordsData.setNewStrongWords(listOf(WeakWords("will", 0, listOf(1))))
        WeakWordsAndStrongWordsData.setNewWeekWords(listOf())
        var shown: SpannableString? = null
        // The callback fires during construction, with no spoken words passed, so the span shown
        // is the script's first colouring.
        RecogniseWordsInText("\nWe will achieve it", object : RecogniseWordsInText.SpannerCallBack {
            override fun resultSpannerCallBack(sp: SpannableString, mustReadNum: Int, notReadNum: Int, wordIndexOfEndPartOfSpeakWordInAllWords: Int) {
                shown = sp
            }

            override fun speechAndMatchWordsCallBack() {}
        })
        val text = shown!!
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The word index 1 must still land on "will" even though a leading newline shifts every
        // character offset by one.
        assertEquals("will", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
    }

    @Test
    fun anEmptyFinalResultMatchesNothing() {
        WeakWordsAndStrongWordsData.setNewStrongWords(listOf())
        WeakWordsAndStrongWordsData.setNewWeekWords(listOf())
        val reading = script("We will achieve it")
        // An empty final result leaves the rate at 0.0 instead of matching anything.
        reading.setSpokenWordsColors("", false)
        assertEquals(0.0, reading.getMatchWordsRate(), 0.0)
    }

    @Test
    fun aPhraseSaidAgainInTheNextUtteranceMatchesItsRepeat() {
        WeakWordsAndStrongWordsData.setNewStrongWords(listOf())
        WeakWordsAndStrongWordsData.setNewWeekWords(listOf())
        // "Go team, go team" has four words. The first "go team" matches two of them (0.5), and
        // the same phrase said again matches the repeat (1.0) rather than the same words twice.
        val reading = script("Go team, go team")
        reading.setSpokenWordsColors("go team", false)
        assertEquals(0.5, reading.getMatchWordsRate(), 0.0)
        reading.setSpokenWordsColors("go team", false)
        assertEquals(1.0, reading.getMatchWordsRate(), 0.0)
    }
}
