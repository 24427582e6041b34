package com.jaldania.lifehikes.hike.p2p

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.objects
import backend.s
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.hike.dialog.DialTestSummaryDialog
import com.jaldania.lifehikes.hike.dialog.HikeVideoRecordConfirmDialog
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class P2pJobsTest {

    private fun texts(view: View) =
        HikeRun.views(view) { it is TextView && it.visibility == View.VISIBLE && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** Taps the action titled [title] in the hike's stage list. */
    private fun tapAction(activity: MainActivity, title: String) {
        val list = HikeRun.find<HikeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_hike)
        AppRun.waitUntil { HikeRun.rows(list).any { texts(it).contains(title) } }
        tap(HikeRun.views(HikeRun.rows(list).first { texts(it).contains(title) }) { it.hasOnClickListeners() && texts(it).contains(title) }.last())
    }

    /** The action's dialog, opened from the hike screen. */
    private fun actionDialog(activity: MainActivity, title: String): View {
        tapAction(activity, title)
        AppRun.waitUntil { HikeRun.find<HikeVideoRecordConfirmDialog>(activity)?.dialog?.isShowing == true }
        return HikeRun.find<HikeVideoRecordConfirmDialog>(activity)!!.requireDialog().window!!.decorView
    }

    /** Presses the player's start button and lets the clip play to its end. */
    private fun playToEnd(activity: MainActivity) {
        val player = Screens.view<View>(activity, R.id.report_video_player)
        tap(HikeRun.views(player) { it is ImageView && it.hasOnClickListeners() }.first())
        Thread.sleep(1200)
        HikeRun.settle(3500)
    }

    /** The message of the alert shown (a loading spinner may have come and gone after it). */
    private fun message() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun ratings(content: String, key: String = "content") =
        StandInBackend.state.db.arr("dialTests").objects().filter { it.s(key) == content }.flatMap { it.arr("records").objects() }

    /** J34: the peers' ratings and comments on my talk, then a rater's dial curve over it. */
    @Test
    fun peerFeedbackOnMyTalk() {
        val activity = HikeRun.openHike()
        val review = actionDialog(activity, PEER_ACTION).findViewById<TextView>(R.id.btn_p2p_one)
        assertEquals("Review Peer Feedback", review.text.toString())
        tap(review)
        Screens.go(activity, R.id.p2pShowFeedbackFragment)
        val page = Screens.shown(activity).requireView()
        val playback = page.findViewById<RecyclerView>(R.id.playback_recycler)
        AppRun.waitUntil { HikeRun.rows(playback).size == 1 }
        assertEquals("67", page.findViewById<TextView>(R.id.tv_avg_score).text.toString())
        tap(page.findViewById(R.id.tv_feedback))
        assertTrue(texts(HikeRun.rows(page.findViewById(R.id.feedback_well_recycler)).single()).contains("A clear opening story."))

        tap(page.findViewById(R.id.tv_playback))
        tap(HikeRun.views(HikeRun.rows(playback).single()) { it.hasOnClickListeners() }.first())
        Screens.go(activity, R.id.hikeReplayFragment)
        assertEquals("67", Screens.view<TextView>(activity, R.id.tv_avg_score).text.toString())
    }

    /** J35: rating a peer's talk with the dial, then a comment, reaches the stand-in. */
    @Test
    fun rateAPeer() {
        val activity = HikeRun.openHike()
        tap(actionDialog(activity, PEER_ACTION).findViewById(R.id.btn_p2p_two))
        Screens.go(activity, R.id.p2pListFragment)
        val list = Screens.view<RecyclerView>(activity, R.id.rcl_content)
        AppRun.waitUntil { HikeRun.rows(list).size == 1 }
        tap(HikeRun.rows(list).single().findViewById(R.id.ll_content))
        Screens.go(activity, R.id.p2pShowFragment)
        AppRun.waitUntil { HikeRun.find<P2PSelectModeDialog>(activity)?.dialog?.isShowing == true }
        val mode = HikeRun.find<P2PSelectModeDialog>(activity)!!
        tap(mode.requireDialog().findViewById(R.id.cb_left))
        mode.requireDialog().onBackPressed()
        playToEnd(activity)

        Screens.go(activity, R.id.p2pSubmmitFragment)
        Screens.type(activity, R.id.edt_well, "Strong eye contact.")
        Screens.type(activity, R.id.edt_improve, "Shorter slides.")
        tap(Screens.view(activity, R.id.mbtn_submit))
        Screens.go(activity, R.id.p2pShowFragment)
        AppRun.waitUntil { message()?.startsWith("DIAL TEST Score") == true }
        val rating = ratings("content-jordan-9").single()
        assertEquals("u-alex", rating.s("rater"))
        assertEquals("Strong eye contact.", rating.getAsJsonObject("record").arr("feedbacks").objects()[0].s("comment"))
    }

    /** J36: the dial-test exercise: a sample rated with the dial, then notes for oneself. */
    @Test
    fun dialTestExercise() {
        val activity = HikeRun.openHike()
        tapAction(activity, "Dial test exercise")
        Screens.go(activity, R.id.exerciseIntroductionFragment)
        tap(Screens.view(activity, R.id.btn_let_go))
        Screens.go(activity, R.id.dialTestExerciseFragment)
        val samples = Screens.view<RecyclerView>(activity, R.id.dial_rv_practice)
        AppRun.waitUntil { HikeRun.rows(samples).size == 2 }
        tap(HikeRun.rows(samples)[0].findViewById(R.id.tv_video_start))
        Screens.go(activity, R.id.p2pShowFragment)
        // The guide's three steps, then the scoring mode.
        repeat(3) { tap(Screens.view(activity, R.id.rl_guide)) }
        AppRun.waitUntil { HikeRun.find<P2PSelectModeDialog>(activity)?.dialog?.isShowing == true }
        HikeRun.find<P2PSelectModeDialog>(activity)!!.requireDialog().onBackPressed()
        playToEnd(activity)

        Screens.go(activity, R.id.dialTestExerciseSummitFragment)
        Screens.type(activity, R.id.edt_exercise, "Started strong.")
        Screens.type(activity, R.id.edt_recording, "Lost me in the middle.")
        Screens.type(activity, R.id.edt_comment, "Tell a story early.")
        tap(Screens.view(activity, R.id.notes_tv_summit))
        AppRun.waitUntil { HikeRun.find<DialTestSummaryDialog>(activity)?.dialog?.isShowing == true }
        tap(HikeRun.find<DialTestSummaryDialog>(activity)!!.requireDialog().findViewById(R.id.dialog_tv_dial_test_summary))
        Screens.go(activity, R.id.summaryDetailsFragment)
        val notes = ratings("sample-1", "key").single().getAsJsonObject("record").arr("feedbacks").objects()
        assertEquals("Tell a story early.", notes.single { it.s("key") == "canLearn" }.s("comment"))
    }

    /**
     * The rules both rest on: with fewer raters than the action's minimum, my talk opens as a
     * plain video instead of the peer feedback; a talk already rated is refused with the reason.
     */
    @Test
    fun raterGateAndRefusedRating() {
        val activity = HikeRun.openHike()
        val state = StandInBackend.state
        synchronized(state) {
            state.db.add("dialTests", JsonArray())
            state.rate(state.users().first { state.uuid(it) == "u-alex" }, mapOf("h" to "hike-1", "s" to "st-2", "a" to "a-9"),
                "content", "content-jordan-9", "u-jordan", JsonObject())
        }
        val dialog = actionDialog(activity, PEER_ACTION)
        assertEquals("View Playback", dialog.findViewById<TextView>(R.id.btn_p2p_one).text.toString())
        tap(dialog.findViewById(R.id.btn_p2p_one))
        Screens.go(activity, R.id.hikeResourceDetailFragment)
        activity.onBackPressed()
        Screens.go(activity, R.id.hikeFragment)

        tap(actionDialog(activity, PEER_ACTION).findViewById(R.id.btn_p2p_two))
        Screens.go(activity, R.id.p2pListFragment)
        val list = Screens.view<RecyclerView>(activity, R.id.rcl_content)
        AppRun.waitUntil { HikeRun.rows(list).size == 1 }
        tap(HikeRun.rows(list).single().findViewById(R.id.ll_content))
        AppRun.waitUntil { message() == "You have already rated this recording." }
        assertEquals(R.id.p2pListFragment, AppRun.destination(activity))
    }

    private companion object {
        const val PEER_ACTION = "Record a talk for your peers"
    }
}
