/*
 * Drives the Learn tab's voice games end to end with Robolectric against StandInBackend. Each test
 * signs in, goes from the home card to the skill row, and opens a game. It then plays the game by
 * posting messages as the game page would and waits for the app's JavaScript replies. The
 * assertions check the scores, the round records StandInBackend keeps, and the leaderboards. The
 * last tests cover a game the server cannot return and a microphone permission that is denied for
 * good.
 */
package com.jaldania.lifehikes.games

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.obj
import backend.s
import com.jaldania.lifehikes.AppRun
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.games.shooting.ShootingGameFragment
import com.jaldania.lifehikes.games.shooting.ShootingGameLeaderBoardFragment
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.learn.LearnFragment
import com.jaldania.lifehikes.main.row
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity

/**
 * A fixed screen qualifier (411dp wide, 891dp high, xhdpi) gives every test the same layout, so
 * row lookups and drawn checks behave the same in each run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GameJobsTest {

    /**
     * Keeps only TextViews that are visible and have text, in the order HikeRun.views returns
     * them, so list rows can be matched by what a user would read.
     */
    private fun texts(view: View) =
        HikeRun.views(view) { it is TextView && it.visibility == View.VISIBLE && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** From the home screen's "Learn and grow" card to the Learn tab's row of the game [title]. */
    private fun openGame(activity: MainActivity, title: String) {
        // Navigation and list binding are asynchronous, so each step below waits for the next
        // screen or row before it looks anything up.
        tap(row(HikeRun.find<HomeFragment>(activity)!!, "Learn and grow").findViewById(R.id.cd_view))
        AppRun.waitUntil { HikeRun.find<LearnFragment>(activity)?.view != null }
        val learn = HikeRun.find<LearnFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.learn_recycler)
        // The recycler binds rows lazily, so the skill row may not exist until a later layout
        // pass.
        AppRun.waitUntil { HikeRun.rows(learn).any { texts(it).contains("Vocal variety") } }
        // A skill of two lessons: the games follow both in its list.
        val skill = HikeRun.rows(learn).first { texts(it).contains("Vocal variety") }
        // The skill row's first nested RecyclerView is taken as its list of games.
        val games = HikeRun.views(skill) { it is RecyclerView }.first() as RecyclerView
        // Taps the first view with a click listener inside the game row that carries the title.
        tap(HikeRun.views(HikeRun.rows(games).first { texts(it).contains(title) }) { it.hasOnClickListeners() }.first())
    }

    /**
     * Reads the backend's live JSON on each call, so a waitUntil that calls this sees rounds as
     * they are saved. The user is picked by the email on their profile.
     */
    private fun rounds(game: String) = StandInBackend.state.users().first { it.obj("profile").s("email") == "alex.rivera@example.com" }
        .obj("games").obj(game).arr("roundRecords")

    /** J40: from the Learn tab, a round read aloud, its result scored by the stand-in, the leaderboard. */
    @Test
    fun climbingWordGame() {
        // The permission is granted before the app starts, so opening the game does not stop at a
        // permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = AppRun.startSignedIn()
        openGame(activity, "Word climbing")
        val page = ClimbingPage(activity)
        page.playFirstRound()
        // The stand-in scored the spoken words: two strong, no weak.
        assertTrue(page.told().contains("""\"ursScore\":10.0""") && page.told().contains("""\"strongWords\":[\"will\", \"achieve\"]"""))

        page.post("""{"action":"showLeaderBoard"}""")
        AppRun.waitUntil { HikeRun.find<ClimbingGameLeaderBoardFragment>(activity)?.view != null }
        val board = HikeRun.find<ClimbingGameLeaderBoardFragment>(activity)!!.requireView()
        val high = board.findViewById<RecyclerView>(R.id.high_recycler)
        // The high-score list must hold exactly one row, made of the player's name and the round's
        // score of 10.0.
        AppRun.waitUntil { HikeRun.rows(high).map { texts(it) } == listOf(listOf("Alex Rivera", "10.0")) }
        assertTrue(AppRun.drawn(HikeRun.rows(high).first()))
        // In each strong-word row the word is the second visible text.
        assertEquals(listOf("will", "achieve"), HikeRun.rows(board.findViewById(R.id.strong_recycler)).map { texts(it)[1] })
    }

    /** J41: from the Learn tab, rounds 1 and 2 won by voice, round 3's recording scored by the stand-in, the leaderboard. */
    @Test
    fun balloonShootingGame() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The player's voice at the microphone: samples of 6000, about 69 dB as the app measures it.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Writes the same byte pair into each two-byte slot. Stopping at size - 1 keeps
                // data[i + 1] inside the buffer when size is odd.
                for (i in offset until offset + size - 1 step 2) { data[i] = 0x70; data[i + 1] = 0x17 }
                return size
            }
        })
        val activity = AppRun.startSignedIn()
        openGame(activity, "Balloon shooting")
        // The WebView's URL is set only once the fragment has loaded its page, so the bridge below
        // exists after this wait.
        AppRun.waitUntil { HikeRun.find<ShootingGameFragment>(activity)?.myWebView?.url != null }
        val game = HikeRun.find<ShootingGameFragment>(activity)!!
        val web = shadowOf(game.myWebView!!)
        // The fragment itself is registered as the page's "gameToApp" interface. Calling
        // postMessage on it is how the test speaks as the page.
        val page = web.getJavascriptInterface("gameToApp") as ShootingGameFragment
        // lastEvaluatedJavascript holds only the most recent script, so each wait compares against
        // the app's newest reply.
        val told = { web.lastEvaluatedJavascript.orEmpty() }
        // Sends an action, then waits with a limit of 30000 until the app's reply contains the
        // expected answer. Every message below is paired with the reply that must follow it.
        val post = { action: String, answer: String -> page.postMessage("{\"action\":\"$action\"}"); AppRun.waitUntil(30000) { told().contains(answer) } }
        // The app's log of how it judged each shot, newest first.
        val judged = { game.requireView().findViewById<TextView>(R.id.tv_show_db_speed).text.toString() }
        post("engineLoaded", "initGame")
        post("startButtonPressed", "goPlayVideoPage")
        // Rounds 1 and 2 follow the same script. Only the reply to nextRoundButtonPressed differs
        // between them.
        for (round in 1..2) {
            post("readyButtonPressed", "startRound")
            post("startRoundAnimationEnd", "multipleTextShowUp")
            // The player says each target, loud and at pace, as it comes up: two hits win the round.
            for ((action, word) in listOf("textCountDownEnd" to "energy", "ShootAnimationEnd" to "focus")) {
                // The word is queued before the action that raises its target, so the recogniser
                // already has it when listening starts.
                SpeechRecognizer.phrases.add(word)
                page.postMessage("{\"action\":\"$action\"}")
                // Waits until the newest judged shot is both a hit and for this word. An older hit
                // for "energy" cannot satisfy the wait for "focus".
                AppRun.waitUntil { judged().startsWith("hit:true") && judged().lines().first().contains("text:$word") }
            }
            assertTrue(told().contains("""\"currentScore\":10"""))
            post("ShootAnimationEnd", "stopRound")
            // stopRound is awaited first, so this checks the round result that came with it.
            assertTrue(told().contains("""\"win\":true"""))
            post("showingGameRoundResult", "sendGameResult")
            // After round 1 the app goes back to the video page. After round 2 it answers
            // startRound directly, so round 3 begins without another readyButtonPressed.
            post("nextRoundButtonPressed", if (round == 1) "goPlayVideoPage" else "startRound")
        }
        // Round 3: free talk for 10 s; its recording goes up after the round and comes back scored.
        post("startRoundAnimationEnd", "roundTopicShowUp")
        post("textCountDownEnd", "stopRound")
        post("showingGameRoundResult", "sendGameResult")
        // The reply that answered sendGameResult must carry an ursScore.
        assertTrue(told().contains("""\"ursScore\":"""))
        // Saving is asynchronous, so this waits until the record list is exactly these three
        // rounds in order: the two voice rounds won, round 3 not.
        AppRun.waitUntil { rounds("game-shooting").map { it.asJsonObject.let { r -> r.s("roundId") to r.s("win") } } == listOf("round-s1" to "true", "round-s2" to "true", "round-s3" to "false") }

        page.postMessage("{\"action\":\"showLeaderBoard\"}")
        AppRun.waitUntil { HikeRun.find<ShootingGameLeaderBoardFragment>(activity)?.view != null }
        val players = HikeRun.find<ShootingGameLeaderBoardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.player_recycler)
        // Only the first two texts of the row are compared: the name and the score "10".
        AppRun.waitUntil { HikeRun.rows(players).map { texts(it).take(2) } == listOf(listOf("Alex Rivera", "10")) }
        assertTrue(AppRun.drawn(HikeRun.rows(players).first()))
    }

    /** A game the server cannot give says so; its OK leaves the game for the Learn tab. */
    @Test
    fun aGameThatDoesNotLoadIsLeft() {
        // The lambda edits the backend before the app starts. Removing the game's entry makes
        // fetching that game fail.
        val activity = AppRun.startSignedIn {
            val games = StandInBackend.state.db.arr("games")
            games.remove(games.first { it.asJsonObject.s("id") == "game-climbing" })
        }
        openGame(activity, "Word climbing")
        assertEquals(activity.getString(R.string.get_game_data_fail_string), Screens.dialogMessage())
        (Screens.latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both conditions must hold together: the game fragment has gone and the Learn tab is
        // resumed again.
        AppRun.waitUntil { HikeRun.find<ClimbingGameFragment>(activity) == null && HikeRun.find<LearnFragment>(activity)?.isResumed == true }
    }

    /** J40: a microphone denied for good is asked for no more; the app's settings are offered instead. */
    @Test
    fun aMicrophoneDeniedForGoodLeadsToTheSettings() = microphoneDeniedForGood("Word climbing")

    /** J41: a microphone denied for good is asked for no more; the app's settings are offered instead. */
    @Test
    fun aMicrophoneDeniedForGoodInTheBalloonGameLeadsToTheSettings() = microphoneDeniedForGood("Balloon shooting")

    /** A microphone denied for good in the game [title]: the app's settings are offered, the permission asked for no more. */
    private fun microphoneDeniedForGood(title: String) {
        // Unlike the tests above, this one grants no RECORD_AUDIO, so opening either game must
        // request it.
        val activity = AppRun.startSignedIn()
        openGame(activity, title)
        AppRun.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        // Feeds the denial straight into the activity's result callback, using the code and
        // permissions of the request that was actually made.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRun.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The settings screen is reached through EasyPermissions' AppSettingsDialogHolderActivity,
        // not through a second request.
        assertEquals(AppSettingsDialogHolderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The identity check shows that no new request replaced the one the denial answered.
        assertTrue(shadowOf(activity).lastRequestedPermission === asked)
    }
}
