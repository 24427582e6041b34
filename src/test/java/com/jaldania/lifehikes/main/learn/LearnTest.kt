package com.jaldania.lifehikes.main.learn

import android.view.View
import backend.StandInBackend
import backend.obj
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

    /** J19: Home's "Learn and grow", a lesson, its first round; the round's video step is saved. */
    @Test
    fun aLessonsRound() {
        val activity = openLearn()
        assertTrue(texts(shown<LearnFragment>(activity).requireView()).contains("Vocal variety"))
        clickText(shown<LearnFragment>(activity).requireView(), "Use your volume")
        tap(shown<LessonIntroFragment>(activity).requireView().findViewById(R.id.btn_let_go))
        val round = shown<RoundExplainFragment>(activity).requireView()
        assertTrue(texts(round).contains("Round 1"))
        tap(round.findViewById(R.id.round_explain_ready_btn))
        // The round's next step is a recording: the recorder opens.
        shown<RecordFragment>(activity)
        assertEquals(listOf("step-v1"), savedSteps())
    }

    /**
     * J19's saved progress: a lesson begun earlier asks whether to start over; starting over
     * resets the skill on the server and opens the lesson afresh.
     */
    @Test
    fun savedProgressAndReset() {
        val activity = openLearn {
            val alex = StandInBackend.state.users().first()
            StandInBackend.state.saveStep(alex, "skill-voice", com.google.gson.JsonParser.parseString(
                """{"activityId":"act-volume-1","step":{"stepId":"step-v1","status":"complete"}}""").asJsonObject)
        }
        clickText(shown<LearnFragment>(activity).requireView(), "Use your volume")
        val dialog = shown<SavedProgressDialogFragment>(activity)
        tap(dialog.requireDialog().findViewById(R.id.progress_tv_start))
        shown<LessonIntroFragment>(activity)
        assertTrue(savedSteps().isEmpty())
        assertFalse(dialog.isAdded)
    }

    private fun openLearn(before: (() -> Unit)? = null): MainActivity {
        val activity = AppRun.startSignedIn(before = before)
        tap(row(shown<HomeFragment>(activity), "Learn and grow").findViewById(R.id.cd_view))
        shown<LearnFragment>(activity)
        return activity
    }

    /** The steps of the volume lesson's first round that the server holds as done. */
    private fun savedSteps(): List<String> {
        HikeRun.settle(1000)
        val records = StandInBackend.state.users().first().obj("skillRecords").getAsJsonArray("skill-voice") ?: return listOf()
        return records.map { it.asJsonObject }.filter { it.get("activityId").asString == "act-volume-1" }
            .flatMap { r -> r.getAsJsonArray("steps").map { it.asJsonObject.get("stepId").asString } }
    }
}
