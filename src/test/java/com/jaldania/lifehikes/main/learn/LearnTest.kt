package com.jaldania.lifehikes.main.learn

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.byId
import backend.obj
import backend.s
import com.google.gson.JsonParser
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.clickText
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.learn.dialog.SavedProgressDialogFragment
import com.jaldania.lifehikes.main.row
import com.jaldania.lifehikes.main.shown
import com.jaldania.lifehikes.main.texts
import com.jaldania.lifehikes.record.RecordFragment
import com.jaldania.lifehikes.record.Recording
import com.jaldania.lifehikes.report.ReportVoiceOverViewFragment
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LearnTest {

    /**
     * J19: Home's "Learn and grow", a lesson, its first round; the round's video step is saved,
     * then its recording step: the take, uploaded and analysed, is saved with the step and its
     * report shows the stand-in's report of it; the second round's livelier take is scored against
     * round 1, and closing its report ends the lesson on the Learn tab.
     */
    @Test
    fun aLessonsRound() {
        // Called before the activity starts in the two tests that record; savedProgressAndReset
        // records nothing and skips it.
        Recording.devices()
        val activity = openLearn()
        AppRun.waitUntil { texts(shown<LearnFragment>(activity).requireView()).contains("Vocal variety") }
        clickText(shown<LearnFragment>(activity).requireView(), "Use your volume")
        tap(shown<LessonIntroFragment>(activity).requireView().findViewById(R.id.btn_let_go))
        val round = shown<RoundExplainFragment>(activity).requireView()
        assertTrue(texts(round).contains("Round 1"))
        assertTrue(AppRun.drawn(round.findViewById(R.id.round_explain_ready_btn)))
        tap(round.findViewById(R.id.round_explain_ready_btn))
        // The round's next step is a recording: the recorder opens.
        shown<RecordFragment>(activity)
        // savedSteps settles for a second before reading. While the recorder is up, only the video
        // step is saved; the recording step comes with the take.
        assertEquals(listOf("step-v1"), savedSteps())
        // Recording.lessonTake returns the view that moves on, not yet tapped. The take is already
        // uploaded and saved by then, so savedTake can read it.
        val next = Recording.lessonTake(activity)
        val take = savedTake("act-volume-1", "step-v2")
        assertEquals("file-autocoach-minilesson", StandInBackend.state.content(take, null).s("analyzeType"))
        // The before-report step leads to the round's voice-range report: the stand-in's report of the take.
        tap(next)
        val percent = StandInBackend.state.report(take).obj("voiceRange").s("overallPercentage")!!
        val report = shown<ReportVoiceOverViewFragment>(activity).requireView()
        assertTrue(report.findViewById<TextView>(R.id.over_all_percent_text).text.contains("was $percent overall"))
        // The next round records again; closing its report, the lesson's last, ends on the Learn tab.
        tap(report.findViewById(R.id.next_round_btn))
        shown<RecordFragment>(activity)
        // A take loud and silent by turns: a wider voice range than the talk of round 1.
        tap(Recording.lessonTake(activity, ByteArray(4000) { if (it / 100 % 2 == 0) 128.toByte() else (it * 97).toByte() }))
        val take2 = savedTake("act-volume-2", "step-v3")
        // The gain is round 2's voice-range score minus round 1's, e.g. 7.5 − 6.0 = 1.5. "%.1f"
        // uses the default locale.
        val gain = StandInBackend.state.report(take2).obj("voiceRange").get("score").asDouble - StandInBackend.state.report(take).obj("voiceRange").get("score").asDouble
        val report2 = shown<ReportVoiceOverViewFragment>(activity).requireView()
        assertTrue(report2.findViewById<TextView>(R.id.over_all_percent_text).text.endsWith("You scored ${"%.1f".format(gain)} points higher than round 1."))
        tap(report2.findViewById(R.id.iv_close))
        shown<LearnFragment>(activity)
    }

    /** J19's last round: a lesson continued at its second round, whose report goes on to the next skill's first lesson. */
    @Test
    fun theLastRoundGoesOnToTheNextTopic() {
        Recording.devices()
        // Round 1's steps are all complete on the server before sign-in, so the lesson continues
        // at its second round.
        val activity = openLearn { done("act-volume-1", "step-v1", "step-v2", "step-v2-report", "step-v2-voice") }
        // The status icon appears only once the list has loaded the saved progress. Clicking
        // earlier could open the lesson without the saved-progress dialog.
        AppRun.waitUntil { lessonRow(activity, "Use your volume")?.findViewById<ImageView>(R.id.iv_stage_status)?.drawable != null }
        clickText(lessonRow(activity, "Use your volume")!!, "Use your volume")
        tap(shown<SavedProgressDialogFragment>(activity).requireDialog().findViewById(R.id.progress_tv_continue))
        tap(shown<LessonIntroFragment>(activity).requireView().findViewById(R.id.btn_let_go))
        shown<RecordFragment>(activity)
        tap(Recording.lessonTake(activity))
        tap(shown<ReportVoiceOverViewFragment>(activity).requireView().findViewById(R.id.next_topic_btn))
        AppRun.waitUntil { HikeRun.find<LessonIntroFragment>(activity)?.view?.let { texts(it).contains("Say it strongly") } == true }
    }

    /**
     * J19's saved progress: a completed lesson starts over at once; a lesson begun earlier asks
     * whether to start over, and starting over resets the skill on the server.
     */
    @Test
    fun savedProgressAndReset() {
        // Every step of act-pace-1 is complete, so opening that lesson starts it over without
        // asking.
        val activity = openLearn { done("act-pace-1", "step-p1", "step-p2", "step-p2-report", "step-p2-voice") }
        clickText(shown<LearnFragment>(activity).requireView(), "Change your pace")
        tap(shown<LessonIntroFragment>(activity).requireView().findViewById(R.id.iv_back))
        // The completed lesson's steps are cleared by opening it, before anything is recorded.
        assertTrue(savedSteps("act-pace-1").isEmpty())
        assertEquals(null, HikeRun.find<SavedProgressDialogFragment>(activity))

        // Saved after the list first loaded, so only the reload that follows can show this lesson
        // as begun.
        done("act-volume-1", "step-v1")
        tap(Screens.latestDialog()!!.findViewById(R.id.btn_yes))
        // The list, loaded again, marks the lesson begun.
        AppRun.waitUntil { lessonRow(activity, "Use your volume")?.findViewById<ImageView>(R.id.iv_stage_status)?.drawable != null }
        clickText(lessonRow(activity, "Use your volume")!!, "Use your volume")
        val dialog = shown<SavedProgressDialogFragment>(activity)
        assertTrue(AppRun.drawn(dialog.requireDialog().findViewById(R.id.progress_tv_start)))
        tap(dialog.requireDialog().findViewById(R.id.progress_tv_start))
        shown<LessonIntroFragment>(activity)
        // Starting over leaves no saved steps for act-volume-1 on the server.
        assertTrue(savedSteps().isEmpty())
        assertFalse(dialog.isAdded)
    }

    /** The learn screen's row of the lesson [title]. */
    private fun lessonRow(activity: MainActivity, title: String): View? {
        // Null while the title isn't shown yet, so callers can poll until the list loads.
        var row: View = HikeRun.views(shown<LearnFragment>(activity).requireView()) { it is TextView && it.text == title }
            .firstOrNull() ?: return null
        // Climbs from the title's TextView to the RecyclerView's direct child, the whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Records [steps] of the round [activityId] as done on the server, as an earlier session left them. */
    private fun done(activityId: String, vararg steps: String) {
        // The same first user that savedTake and savedSteps read.
        val alex = StandInBackend.state.users().first()
        // Each write holds the lock on the shared state, as done can run while the app is live
        // (see savedProgressAndReset).
        for (step in steps) synchronized(StandInBackend.state) {
            StandInBackend.state.saveStep(alex, "skill-voice", JsonParser.parseString(
                """{"activityId":"$activityId","step":{"stepId":"$step","status":"complete"}}""").asJsonObject)
        }
    }

    /**
     * [before] is handed to AppRun.startSignedIn unchanged.
     */
    private fun openLearn(before: (() -> Unit)? = null): MainActivity {
        val activity = AppRun.startSignedIn(before = before)
        tap(row(shown<HomeFragment>(activity), "Learn and grow").findViewById(R.id.cd_view))
        shown<LearnFragment>(activity)
        return activity
    }

    /** The take the server holds with the step [stepId] of the round [activityId]. */
    private fun savedTake(activityId: String, stepId: String) = StandInBackend.state.users().first().obj("skillRecords")
        .arr("skill-voice").byId(activityId, "activityId")!!.arr("steps").byId(stepId, "stepId")!!.s("content")!!

    /** The steps of the round [activityId] that the server holds as done. */
    private fun savedSteps(activityId: String = "act-volume-1"): List<String> {
        // Lets the app finish sending steps before the server state is read.
        HikeRun.settle(1000)
        // A user with no skill-voice records yet yields an empty list.
        val records = StandInBackend.state.users().first().obj("skillRecords").getAsJsonArray("skill-voice") ?: return listOf()
        return records.map { it.asJsonObject }.filter { it.get("activityId").asString == activityId }
            .flatMap { r -> r.getAsJsonArray("steps").map { it.asJsonObject.get("stepId").asString } }
    }
}
