/*
 * Robolectric tests that drive the app from a signed-in main screen through a practice recording
 * to its report, checking each screen against the records held by StandInBackend. The toReport
 * helper records a take, has it rated, names it and opens the score page, so most tests start from
 * the same report. reportPlayed imitates the report's video player reaching a point in playback.
 * The tests then read the same content id from Session.currentContentIdToShow to compare the
 * screens with the backend's stored content and report. Each step taps a view, then uses go to
 * confirm the destination before the next tap.
 */
package com.jaldania.lifehikes.record

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.main.clickText
import com.jaldania.lifehikes.record.Recording.click
import com.jaldania.lifehikes.record.Recording.go
import com.jaldania.lifehikes.record.Recording.view
import com.jaldania.lifehikes.welcome.Screens
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J17 and J18: a practice speech recorded from the practice screen, then its report read page by page. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    /** The report player tells its listener that [position] ms of the 40 s take ([percent]%) have played. */
    private fun reportPlayed(player: StandardGSYVideoPlayer, percent: Int, position: Int) {
        // Reads the player's private progressListener field by reflection so the test can push a
        // playback position without real video. The total is fixed at 40000 ms, matching the 40
        // passed to Recording.record.
        val progress = StandardGSYVideoPlayer::class.java.getDeclaredField("progressListener").apply { isAccessible = true }
        (progress.get(player) as GSYVideoProgressListener).onProgress(percent, 0, position, 40000)
    }

    /** From the main screen: a take, "Rate my video", a title, the wait, then the report's score page. */
    private fun toReport(speech: ByteArray = Recording.talk): MainActivity {
        Recording.devices()
        val activity = AppRun.startSignedIn()
        Recording.practice(activity)
        Recording.record(activity, 40, speech)
        go(activity, R.id.rateFragment2)
        click(activity, R.id.rate_my_video_btn)
        go(activity, R.id.waitReportFragment2)
        // waitUntil polls until the wait screen says the report is ready. The name is only typed,
        // and the report only opened, after that.
        AppRun.waitUntil { view<TextView>(activity, R.id.wait_title_tv).text == "Your report is ready!" }
        // This title is what the first test expects stored, and what the download tests expect in
        // the saved file's name.
        view<TextView>(activity, R.id.wait_edit_name).text = "My first practice"
        click(activity, R.id.wait_view_report)
        go(activity, R.id.reportScoreFragment)
        return activity
    }

    @Test
    fun aPracticeSpeechEndsInTheReportWorkedOutFromItsUpload() {
        val activity = toReport()
        val id = Session.currentContentIdToShow
        assertEquals("My first practice", StandInBackend.state.content(id, null).get("title").asString)
        assertEquals("file-autocoach-practice", StandInBackend.state.content(id, null).get("analyzeType").asString)
        // The stand-in scored the uploaded talk; the score page shows that score.
        val score = Recording.storedScore(id)
        // A delta of 0.0 requires the stored score to equal exactly the one computed from the same
        // bytes and the 40 used in toReport.
        assertEquals(Recording.scoreOf(Recording.talk, 40), score, 0.0)
        // The score must appear rounded to one decimal with the default locale, so a stored 7.25
        // has to show as "7.3".
        AppRun.waitUntil { Recording.shows(activity, String.format("%.1f", score)) }
    }

    @Test
    fun eachReportPageShowsTheSpeech() {
        val activity = toReport()
        val report = StandInBackend.state.report(Session.currentContentIdToShow)

        // Download: the recording is saved to the phone's Movies folder.
        click(activity, R.id.share_video_layout)
        val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JaldaNia/Movies")
        // listFiles returns null while the folder does not exist yet, and == true counts that as
        // not yet saved. Any file with the same bytes as the take passes, whatever its name.
        AppRun.waitUntil { movies.listFiles()?.any { it.readBytes().contentEquals(Recording.talk) } == true }

        click(activity, R.id.continue_btn)
        go(activity, R.id.reportOverViewFragment)
        val voice = report.getAsJsonObject("voiceRange").get("score").asDouble
        AppRun.waitUntil { Recording.shows(activity, String.format("%.1f", voice)) }

        // Voice: the heat map page drawn from the speech's volume and speed.
        click(activity, R.id.report_ov_voice_range)
        go(activity, R.id.reportVoiceOverViewFragment)
        val heatMap = view<WebView>(activity, R.id.voice_heat_map)
        AppRun.waitUntil { shadowOf(heatMap).lastLoadDataWithBaseURL != null }
        // Only the start of the points array is checked, not its values.
        assertTrue(shadowOf(heatMap).lastLoadDataWithBaseURL.data.contains("var points = [["))
        // A practice report has no lesson rounds to go on to.
        assertFalse(view<View>(activity, R.id.next_round_btn).isShown || view<View>(activity, R.id.baseline_report_btn).isShown)
        // Vocal techniques: one highlight icon per technique the speech used, on the video's bar.
        click(activity, R.id.voice_vocal_tech)
        go(activity, R.id.reportVideoFragment)
        val techniques = report.getAsJsonObject("voiceRange").getAsJsonObject("charts").getAsJsonObject("voiceModulationTimeline").getAsJsonArray("data").size()
        val icons = view<ViewGroup>(activity, R.id.dividers_container)
        AppRun.waitUntil { icons.childCount > 0 }
        // The pause lets the rest of the icons be added after the first appears, so the count is
        // compared only when the row is complete.
        Screens.pause(1)
        assertEquals(techniques, icons.childCount)
        // Two backs return to the overview, which the language section expects as its starting
        // screen.
        click(activity, R.id.iv_back)
        go(activity, R.id.reportVoiceOverViewFragment)
        click(activity, R.id.iv_back)
        go(activity, R.id.reportOverViewFragment)

        // Language: the weak words said, then the most common words.
        click(activity, R.id.report_ov_weak_language)
        go(activity, R.id.reportWeakLanguageFragment)
        // Both the words and their order, joined by ", ", must match exactly.
        assertEquals("um, guess, like, really", view<TextView>(activity, R.id.your_weaker_words).text.toString())
        AppRun.waitUntil { AppRun.drawn(view<View>(activity, R.id.weak_bar_top_value_img)) }
        click(activity, R.id.more_words_btn)
        go(activity, R.id.mostCommonWordFragment)
        val cloud = view<WebView>(activity, R.id.word_webview)
        AppRun.waitUntil { shadowOf(cloud).lastLoadDataWithBaseURL != null }
        // The whole fullText string must appear verbatim in the page given to the word cloud.
        assertTrue(shadowOf(cloud).lastLoadDataWithBaseURL.data.contains(report.get("fullText").asString))
        click(activity, R.id.iv_back)
        go(activity, R.id.reportWeakLanguageFragment)
        click(activity, R.id.iv_back)
        go(activity, R.id.reportOverViewFragment)

        // Video: the recording plays with its transcript; the player reports 3 s played.
        click(activity, R.id.report_ov_video_play)
        go(activity, R.id.reportVideoFragment)
        val player = view<StandardGSYVideoPlayer>(activity, R.id.report_video_player)
        AppRun.waitUntil { player.url != null }
        assertEquals(StandInBackend.state.content(Session.currentContentIdToShow, null).get("url").asString, player.url)
        // 3000 of 40000 ms is 7.5%, passed as 8. The transcript shown must then be the line that
        // starts at about 3 s.
        reportPlayed(player, 8, 3000)
        AppRun.waitUntil { view<TextView>(activity, R.id.video_play_back_transcript_text_view).text.startsWith("I will deliver this plan") }
        assertTrue(AppRun.drawn(view<TextView>(activity, R.id.video_play_back_transcript_text_view)))
    }

    @Test
    fun aRandomTopicWithNoQuestionsShowsTheFailMessage() {
        Recording.devices()
        // The block runs before the app starts. filter builds a separate list first, so removing
        // from questions doesn't change the array being walked.
        val activity = AppRun.startSignedIn {
            val questions = StandInBackend.state.db.getAsJsonArray("questions")
            questions.filter { it.asJsonObject.get("type").asString == "practice" }.forEach { questions.remove(it) }
        }
        Recording.tapHomeRow(activity, "Practice")
        go(activity, R.id.practiceFragment)
        clickText(Recording.screen(activity).requireView(), activity.getString(R.string.bound_give_me_a_random_topic))
        clickText(Recording.screen(activity).requireView(), activity.getString(R.string.bound_record))
        // With no practice questions left, tapping record must show the fail dialog and leave the
        // app on the practice screen.
        assertEquals(activity.getString(R.string.question_list_fail_string), Screens.dialogMessage())
        assertEquals(R.id.practiceFragment, Recording.destination(activity))
    }

    @Test
    fun aVocalTechniqueOpensOnceThePlaybackReachesIt() {
        // A slow first half and a very fast second half: two techniques, the second from halfway.
        val activity = toReport(Recording.talk + ByteArray(Recording.talk.size) { if (it % 2 == 0) 0 else -1 })
        click(activity, R.id.continue_btn)
        go(activity, R.id.reportOverViewFragment)
        click(activity, R.id.report_ov_voice_range)
        go(activity, R.id.reportVoiceOverViewFragment)
        click(activity, R.id.voice_vocal_tech)
        go(activity, R.id.reportVideoFragment)
        val icons = view<ViewGroup>(activity, R.id.dividers_container)
        AppRun.waitUntil { icons.childCount > 0 }
        val techniques = icons.childCount
        // Before any playback, at least one highlight has no click listener yet.
        assertFalse((0 until techniques).all { icons.getChildAt(it).hasOnClickListeners() })
        // The player reports the whole video played: every technique's highlight can be tapped.
        val player = view<StandardGSYVideoPlayer>(activity, R.id.report_video_player)
        // 100% and 40000 of 40000 ms puts playback at the end, past every technique's start.
        reportPlayed(player, 100, 40000)
        AppRun.waitUntil { (0 until icons.childCount).all { icons.getChildAt(it).hasOnClickListeners() } }
        assertEquals(techniques, icons.childCount)
    }

    @Test
    fun aRecordingWithNoFileNameOrTypeIsNotDownloaded() {
        val activity = toReport()
        // Both the file name and the type are dropped from the stored content before the download
        // is tapped.
        StandInBackend.state.content(Session.currentContentIdToShow, null).apply { remove("filename"); remove("mimeType") }
        click(activity, R.id.share_video_layout)
        // The button is disabled right after the tap, while the download is attempted, and must
        // turn enabled again once it is abandoned.
        assertFalse(view<View>(activity, R.id.continue_btn).isEnabled)
        // The download is given up and the report's buttons work again.
        AppRun.waitUntil { view<View>(activity, R.id.continue_btn).isEnabled }
    }

    @Test
    fun aDownloadKeepsAnotherVideoWhoseNameHoldsTheTitle() {
        val activity = toReport()
        // Only the file name is removed, so the saved name must come from the title "My first
        // practice".
        StandInBackend.state.content(Session.currentContentIdToShow, null).remove("filename")
        val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JaldaNia/Movies").apply { mkdirs() }
        // This file's name begins with the title followed by " run". The download must write its
        // own file beside it and leave this one's text unchanged.
        val other = File(movies, "My first practice run.mp4").apply { writeText("another talk") }
        click(activity, R.id.share_video_layout)
        AppRun.waitUntil { File(movies, "My first practice.mp4").let { it.exists() && it.readBytes().contentEquals(Recording.talk) } }
        assertEquals("another talk", other.readText())
    }
}
