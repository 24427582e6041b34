/*
 * A Robolectric test that opens the current session of the home row "Speak with Impact", records a
 * moment from the session screen and rates it, then checks where the upload landed.
 * StandInBackend's newest content record must carry the training and session ids, the moment
 * analyze type and a title built from the session. The session's video list must then show that
 * one recording. Tapping its row must open the report screen with the score the backend stored for
 * it.
 */
package com.jaldania.lifehikes.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.record.Recording.click
import com.jaldania.lifehikes.record.Recording.go
import com.jaldania.lifehikes.record.Recording.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16, the recording part: a moment recorded from the training session's screen lands on that session, and its report opens there. */
@RunWith(RobolectricTestRunner::class)
class SessionRecordingTest {

    @Test
    fun aSessionsRecordingIsUploadedToTheSession() {
        Recording.devices()
        val activity = AppRun.startSignedIn()
        Recording.tapHomeRow(activity, "Speak with Impact")
        go(activity, R.id.programDetailFragment)
        click(activity, R.id.program_detail_current_session)
        go(activity, R.id.sessionDetailFragment)
        AppRun.waitUntil { view<View>(activity, R.id.upload_video_img).visibility == View.VISIBLE }
        click(activity, R.id.upload_video_img)
        go(activity, R.id.recordFragment2)
        Recording.record(activity, 60)
        // The session flow lands on rateFragment3, not the practice rate screen rateFragment2, and
        // rating returns to the session detail.
        go(activity, R.id.rateFragment3)
        click(activity, R.id.rate_my_video_btn)
        go(activity, R.id.sessionDetailFragment)

        val content = StandInBackend.state.db.getAsJsonArray("contents").last().asJsonObject
        assertEquals(listOf("training-1", "ses-1", "file-autocoach-moment", "Moment - Session 1: Your voice"),
            listOf("trainingId", "sessionId", "analyzeType", "title").map { content.get(it).asString })
        // The session's list shows the recording, whose row opens its report.
        val list = view<RecyclerView>(activity, R.id.session_video_recycler_view)
        AppRun.waitUntil { HikeRun.rows(list).size == 1 }
        HikeRun.tap(HikeRun.rows(list)[0])
        go(activity, R.id.reportScoreFragment3)
        // The stored score is formatted to one decimal in the default locale, so a stored 7.46
        // must appear on screen as "7.5".
        AppRun.waitUntil { Recording.shows(activity, String.format("%.1f", Recording.storedScore(content.get("id").asString))) }
    }
}
