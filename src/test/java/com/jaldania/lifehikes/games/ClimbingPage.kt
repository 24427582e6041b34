package com.jaldania.lifehikes.games

import android.view.View
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.hike.HikeRun
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * The climbing game's page: it runs in the game's WebView and talks to the app through its
 * "gameToApp" bridge; a test plays its part.
 */
internal class ClimbingPage(activity: MainActivity) {
    val game: ClimbingGameFragment
    private val web: ShadowWebView

    init {
        // Waits for the page to start loading; until then the fragment, its myWebView or its url
        // is null.
        AppRun.waitUntil { HikeRun.find<ClimbingGameFragment>(activity)?.myWebView?.url != null }
        game = HikeRun.find<ClimbingGameFragment>(activity)!!
        // The shadow records each script the app evaluates, and told() reads the app's messages
        // from it.
        web = shadowOf(game.myWebView!!)
    }

    /** What the app last told the page. */
    fun told() = web.lastEvaluatedJavascript.orEmpty()

    /** The page sends [message], then waits until the app tells it [answer]. */
    fun post(message: String, answer: String? = null) {
        (web.getJavascriptInterface("gameToApp") as ClimbingGameFragment).postMessage(message)
        // With no answer the call returns at once, and the caller waits on its own condition.
        if (answer != null) AppRun.waitUntil { told().contains(answer) }
    }

    /** The first round: the player reads the script but its weak word "maybe"; won, its result shown. */
    fun playFirstRound() {
        // Each message waits for the app's reply before the next is sent, in the order the page
        // sends them.
        post("""{"action":"engineLoaded"}""", "initGame")
        post("""{"action":"startGame"}""", "goPlayVideoPage")
        post("""{"action":"readyButtonPressed"}""", "startRound")
        post("""{"action":"zoomAnimationEnd"}""")
        AppRun.waitUntil { game.viewDataBing!!.tvSpeech.visibility == View.VISIBLE }
        // The script the player reads is drawn.
        AppRun.waitUntil { AppRun.drawn(game.viewDataBing!!.tvSpeech) }
        // The round ends after a silence.
        SpeechRecognizer.phrases.add("We will achieve our goals together one step at a time")
        // The round ends only after the phrase is recognised and a silence follows, so this wait
        // is longer than the default.
        AppRun.waitUntil(20000) { told().contains("stopRound") }
        assertTrue(told().contains("""\"win\":true"""))
        // The app holds the stand-in's round result before the page's next message asks for it.
        AppRun.waitUntil { game.viewModel.cacheClimbingGameResultData != null }
        // Sent only once the result is cached, so the app can answer showRoundResult from it.
        post("""{"action":"roundAnimationEnd"}""", "showRoundResult")
    }
}
