package com.jaldania.lifehikes.record

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.record.Recording.click
import com.jaldania.lifehikes.record.Recording.go
import com.jaldania.lifehikes.record.Recording.view
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, the recording part: the baseline speech recorded on the record screen the baseline intro
 * opens. The app opens the baseline from the practice screen's baseline dialog, whose gate always
 * passes now, so the signed-in user is taken from the main screen the way that dialog's "Start
 * baseline" button takes them: to the baseline intro by its id. The baseline is made live: the
 * record screen offers no pick from the library, in audio mode or back in video mode.
 */
@RunWith(RobolectricTestRunner::class)
class BaselineRecordingTest {

    @Test
    fun theBaselineRecordingIsAnalysedAsTheUsersBaseline() {
        // Set up before the app starts and before the record screen opens.
        Recording.devices()
        val activity = AppRun.startSignedIn()
        (activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.introBaselineFragment)
        go(activity, R.id.introBaselineFragment)
        AppRun.waitUntil { view<TextView>(activity, R.id.intro_baseline_to_baseline_btn).isEnabled }
        click(activity, R.id.intro_baseline_to_baseline_btn)
        go(activity, R.id.questionChoiceFragment)
        val questions = view<RecyclerView>(activity, R.id.question_recyc)
        // At least one question listed; the first is picked.
        AppRun.waitUntil { questions.childCount > 0 }
        questions.getChildAt(0).findViewById<TextView>(R.id.question_item_btn).performClick()
        click(activity, R.id.question_to_baseline_btn)
        go(activity, R.id.recordFragment)
        // The baseline is made live: neither audio mode nor video mode again offers a pick from the library.
        repeat(2) {
            click(activity, R.id.mode_switch)
            // Neither of the two library buttons may be shown.
            assertFalse(view<View>(activity, R.id.select_from_library_img_bottom).isShown || view<View>(activity, R.id.select_from_library_img).isShown)
        }

        // A take of 45 seconds; the score check below uses the same length.
        Recording.record(activity, 45)
        go(activity, R.id.rateFragment)
        click(activity, R.id.rate_my_video_btn)
        go(activity, R.id.waitReportFragment)

        // The stand-in analysed the upload as the user's baseline and keeps it on the profile.
        val user = StandInBackend.state.users().first { it.getAsJsonObject("profile").get("uuid").asString == "u-alex" }
        val baseline = user.getAsJsonObject("profile").get("baselineId").asString
        val content = StandInBackend.state.content(baseline, null)
        assertEquals("Baseline", content.get("title").asString)
        assertEquals("file-autocoach-baseline", content.get("analyzeType").asString)
        // The score is worked out again from the same talk and length; a delta of 0 requires the
        // exact value.
        assertEquals(Recording.scoreOf(Recording.talk, 45), Recording.storedScore(baseline), 0.0)
        // The wait screen plays the coach's welcome video.
        val player = view<StandardGSYVideoPlayer>(activity, R.id.video_player)
        // The url is set once the wait screen hands the player its video.
        AppRun.waitUntil { player.url != null }
        assertEquals(View.VISIBLE, view<View>(activity, R.id.wait_video_baseline_container).visibility)
    }
}
