package com.jaldania.lifehikes.hike.p2p

import android.view.View
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.objects
import backend.s
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.main.texts
import com.jaldania.lifehikes.hike.DialTestExerciseFragment
import com.jaldania.lifehikes.hike.DialTestExerciseSummitFragment
import com.jaldania.lifehikes.hike.ExerciseIntroductionFragment
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.HikeReplayFragment
import com.jaldania.lifehikes.hike.HikeResourceDetailFragment
import com.jaldania.lifehikes.hike.SummaryDetailsFragment
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.hike.dialog.DialTestSummaryDialog
import com.jaldania.lifehikes.hike.dialog.HikeVideoRecordConfirmDialog
import com.jaldania.lifehikes.view.DashBoardScoreView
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

    /** The view of the screen [T] once it shows (the hike's screens are in the home tab's host). */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): View {
        AppRun.waitUntil { HikeRun.find<T>(activity)?.isResumed == true }
        return HikeRun.find<T>(activity)!!.requireView()
    }

    /** Presses the player's start button and lets the clip play to its end. */
    /** Taps the talk's play button once the player has the talk's address; returns the button. */
    private fun play(page: View): View {
        val player = page.findViewById<StandardGSYVideoPlayer>(R.id.report_video_player)
        AppRun.waitUntil { player.url != null }
        return HikeRun.views(player) { it is ImageView && it.hasOnClickListeners() }.first().also { tap(it) }
    }

    /** Picks the scoring hand in the dialog a first rating asks; returns the dialog, still open. */
    private fun chooseHand(activity: MainActivity, hand: Int): P2PSelectModeDialog {
        AppRun.waitUntil { HikeRun.find<P2PSelectModeDialog>(activity)?.dialog?.isShowing == true }
        val mode = HikeRun.find<P2PSelectModeDialog>(activity)!!
        tap(mode.requireDialog().findViewById(hand))
        return mode
    }

    private fun playToEnd(page: View) {
        play(page)
        Thread.sleep(1200)
        HikeRun.settle(3500)
    }

    /** The message of the alert shown (a loading spinner may have come and gone after it). */
    private fun message() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun ratings(content: String, key: String = "content") =
        StandInBackend.state.db.arr("dialTests").objects().filter { it.s(key) == content }.flatMap { it.arr("records").objects() }

    /** From the hike's peer-rated action to the list of peers' talks. */
    private fun peerList(activity: MainActivity): RecyclerView {
        tap(actionDialog(activity, PEER_ACTION).findViewById(R.id.btn_p2p_two))
        val list = screen<P2pListFragment>(activity).findViewById<RecyclerView>(R.id.rcl_content)
        AppRun.waitUntil { HikeRun.rows(list).size == 1 }
        return list
    }

    /** J34: the peers' ratings and comments on my talk, then a rater's dial curve over it. */
    @Test
    fun peerFeedbackOnMyTalk() {
        val activity = HikeRun.openHike()
        val review = actionDialog(activity, PEER_ACTION).findViewById<TextView>(R.id.btn_p2p_one)
        assertEquals("Review Peer Feedback", review.text.toString())
        tap(review)
        val page = screen<P2pShowFeedbackFragment>(activity)
        val playback = page.findViewById<RecyclerView>(R.id.playback_recycler)
        AppRun.waitUntil { HikeRun.rows(playback).size == 1 }
        assertEquals("67", page.findViewById<TextView>(R.id.tv_avg_score).text.toString())
        assertTrue(AppRun.drawn(playback))
        tap(page.findViewById(R.id.tv_feedback))
        assertTrue(texts(HikeRun.rows(page.findViewById(R.id.feedback_well_recycler)).single()).contains("A clear opening story."))

        tap(page.findViewById(R.id.tv_playback))
        tap(HikeRun.views(HikeRun.rows(playback).single()) { it.hasOnClickListeners() }.first())
        assertEquals("67", screen<HikeReplayFragment>(activity).findViewById<TextView>(R.id.tv_avg_score).text.toString())
    }

    /** J35: rating a peer's talk with the dial, then a comment, reaches the stand-in. */
    @Test
    fun rateAPeer() {
        val activity = HikeRun.openHike()
        tap(HikeRun.rows(peerList(activity)).single().findViewById(R.id.ll_content))
        val show = screen<P2pShowFragment>(activity)
        val mode = chooseHand(activity, R.id.cb_left)
        assertTrue(AppRun.drawn(show.findViewById(R.id.dbs_left_view)))
        mode.requireDialog().onBackPressed()
        playToEnd(show)

        val submit = screen<P2pSubmmitFeedbackFragment>(activity)
        submit.findViewById<EditText>(R.id.edt_well).setText("Strong eye contact.")
        submit.findViewById<EditText>(R.id.edt_improve).setText("Shorter slides.")
        tap(submit.findViewById(R.id.mbtn_submit))
        screen<P2pShowFragment>(activity)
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
        tap(screen<ExerciseIntroductionFragment>(activity).findViewById(R.id.btn_let_go))
        val samples = screen<DialTestExerciseFragment>(activity).findViewById<RecyclerView>(R.id.dial_rv_practice)
        AppRun.waitUntil { HikeRun.rows(samples).size == 2 }
        tap(HikeRun.rows(samples)[0].findViewById(R.id.tv_video_start))
        val show = screen<P2pShowFragment>(activity)
        // The guide's three steps, then the scoring mode.
        repeat(3) { tap(show.findViewById(R.id.rl_guide)) }
        assertTrue(AppRun.drawn(show.findViewById(R.id.report_video_player)))
        AppRun.waitUntil { HikeRun.find<P2PSelectModeDialog>(activity)?.dialog?.isShowing == true }
        HikeRun.find<P2PSelectModeDialog>(activity)!!.requireDialog().onBackPressed()
        playToEnd(show)

        val notes = screen<DialTestExerciseSummitFragment>(activity)
        notes.findViewById<EditText>(R.id.edt_exercise).setText("Started strong.")
        notes.findViewById<EditText>(R.id.edt_recording).setText("Lost me in the middle.")
        notes.findViewById<EditText>(R.id.edt_comment).setText("Tell a story early.")
        tap(notes.findViewById(R.id.notes_tv_summit))
        AppRun.waitUntil { HikeRun.find<DialTestSummaryDialog>(activity)?.dialog?.isShowing == true }
        tap(HikeRun.find<DialTestSummaryDialog>(activity)!!.requireDialog().findViewById(R.id.dialog_tv_dial_test_summary))
        screen<SummaryDetailsFragment>(activity)
        val saved = ratings("sample-1", "key").single().getAsJsonObject("record").arr("feedbacks").objects()
        assertEquals("Tell a story early.", saved.single { it.s("key") == "canLearn" }.s("comment"))
    }

    /**
     * The rules both rest on: a talk already rated is refused with the server's reason; with fewer
     * raters than the action's minimum, my talk opens as a plain video, not the peer feedback.
     */
    @Test
    fun refusedRatingAndRaterGate() {
        val activity = HikeRun.openHike()
        val state = StandInBackend.state
        synchronized(state) {
            state.db.add("dialTests", JsonArray())
            state.rate(state.users().first { state.uuid(it) == "u-alex" }, mapOf("h" to "hike-1", "s" to "st-2", "a" to "a-9"),
                "content", "content-jordan-9", "u-jordan", JsonObject())
        }
        tap(HikeRun.rows(peerList(activity)).single().findViewById(R.id.ll_content))
        AppRun.waitUntil { message() == "You have already rated this recording." }
        assertTrue(HikeRun.find<P2pShowFragment>(activity) == null)
        tap(screen<P2pListFragment>(activity).findViewById(R.id.img_return_back))

        screen<HikeFragment>(activity)
        val dialog = actionDialog(activity, PEER_ACTION)
        assertEquals("View Playback", dialog.findViewById<TextView>(R.id.btn_p2p_one).text.toString())
        tap(dialog.findViewById(R.id.btn_p2p_one))
        screen<HikeResourceDetailFragment>(activity)
    }

    /** J35: a talk paused and played on is rated over all of it, the seconds before the pause too. */
    @Test
    fun rateAPeerWithAPause() {
        val activity = HikeRun.openHike()
        tap(HikeRun.rows(peerList(activity)).single().findViewById(R.id.ll_content))
        val show = screen<P2pShowFragment>(activity)
        // The scoring hand is asked on a first rating only.
        HikeRun.settle()
        HikeRun.find<P2PSelectModeDialog>(activity)?.dialog?.onBackPressed()
        val start = play(show)
        Thread.sleep(1200)
        start.performClick()
        start.performClick()
        Thread.sleep(1200)
        HikeRun.settle(3500)

        val submit = screen<P2pSubmmitFeedbackFragment>(activity)
        submit.findViewById<EditText>(R.id.edt_well).setText("Strong eye contact.")
        submit.findViewById<EditText>(R.id.edt_improve).setText("Shorter slides.")
        tap(submit.findViewById(R.id.mbtn_submit))
        AppRun.waitUntil { message()?.startsWith("DIAL TEST Score") == true }
        val seconds = ratings("content-jordan-9").single().getAsJsonObject("record").arr("result").objects().map { it.s("second") }
        assertEquals("1", seconds.first())
    }

    private companion object {
        const val PEER_ACTION = "Record a talk for your peers"
    }

    /** J35: the dial's needle follows the finger; turned clockwise while the talk plays, it raises the score. */
    @Test
    fun theDialTurnsWithTheFinger() {
        val activity = HikeRun.openHike()
        tap(HikeRun.rows(peerList(activity)).single().findViewById(R.id.ll_content))
        val show = screen<P2pShowFragment>(activity)
        chooseHand(activity, R.id.cb_right).requireDialog().onBackPressed()
        play(show)
        HikeRun.settle(200)

        val dial = show.findViewById<DashBoardScoreView>(R.id.dbs_view)
        val arrow = dial.findViewById<View>(R.id.frl_arrow)
        val at = IntArray(2).also { arrow.getLocationOnScreen(it) }
        val x = at[0] + arrow.width / 2f
        // Near the needle's foot, clockwise is leftwards.
        val foot = at[1] + arrow.height - 1f
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, foot, 0))
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - arrow.height / 4f, foot, 0))
        assertTrue(dial.getCurrentScore() > 50)
    }

    /** J34: where no rater is required, my talk opens its peer feedback before anyone rates it, the average 0. */
    @Test
    fun peerFeedbackBeforeAnyRating() {
        val activity = HikeRun.openHike {
            val state = StandInBackend.state
            state.db.add("dialTests", JsonArray())
            state.hike("hike-1").arr("stages").objects().flatMap { it.arr("actionSets").objects() }
                .flatMap { it.arr("actions").objects() }.single { it.s("id") == "a-9" }.addProperty("p2pDialTestRaterMin", 0)
        }
        val review = actionDialog(activity, PEER_ACTION).findViewById<TextView>(R.id.btn_p2p_one)
        assertEquals("Review Peer Feedback", review.text.toString())
        tap(review)
        val page = screen<P2pShowFeedbackFragment>(activity)
        AppRun.waitUntil { page.findViewById<TextView>(R.id.tv_avg_score).text.toString() == "0" }
    }
}
