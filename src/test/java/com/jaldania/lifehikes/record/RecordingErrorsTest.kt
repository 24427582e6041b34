/*
 * Robolectric tests that start MainActivity signed in, reach the practice recording screen and
 * check what the rate and wait screens refuse. The first writes Recording.talk into a cached file
 * picked with length 160, and expects the too-long reminder and a disabled rate button. The second
 * picks its file before writing it, so the upload fails and an alert offers a retry. Once the
 * bytes are written and the retry taken, a blank title on the wait screen must be refused.
 */
package com.jaldania.lifehikes.record

import android.view.View
import android.widget.TextView
import backend.StandInBackend
import com.google.android.material.textfield.TextInputLayout
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.record.Recording.click
import com.jaldania.lifehikes.record.Recording.go
import com.jaldania.lifehikes.record.Recording.view
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** What the rate and wait screens refuse: too long a video, an upload that fails, an empty title. */
@RunWith(RobolectricTestRunner::class)
class RecordingErrorsTest {

    /**
     * The start both tests share: Recording.devices() runs before the activity starts, then the
     * signed-in app goes to the practice recording screen.
     */
    private fun recordScreen(): MainActivity {
        Recording.devices()
        val activity = AppRun.startSignedIn()
        Recording.practice(activity)
        return activity
    }

    @Test
    fun aPickedVideoOverTwoAndAHalfMinutesIsRefused() {
        val activity = recordScreen()
        Recording.pick(activity, File(activity.cacheDir, "long-talk.mp4").apply { writeBytes(Recording.talk) }, 160)
        go(activity, R.id.rateFragment2)
        // The too-long text appears in the layout and TextView named for the too-short case, so
        // only the string resource compared below tells the two apart.
        AppRun.waitUntil { view<View>(activity, R.id.too_short_layout).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.too_long_text), view<TextView>(activity, R.id.too_short_reminder).text.toString())
        assertFalse(view<View>(activity, R.id.rate_my_video_btn).isEnabled)
    }

    @Test
    fun aFailedUploadIsRetriedAndAnEmptyTitleIsRefused() {
        val activity = recordScreen()
        // The gallery lists a video whose file is gone, so its upload cannot be sent.
        val video = File(activity.cacheDir, "talk.mp4")
        Recording.pick(activity, video, 60)
        go(activity, R.id.rateFragment2)
        Screens.pause(3) // the preview is watched before the button is tapped
        click(activity, R.id.rate_my_video_btn)
        AppRun.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Unable to upload recording, please check network and retry", shadowOf(dialog).title.toString())
        val content = StandInBackend.state.db.getAsJsonArray("contents").last().asJsonObject
        // After the failed upload, the newest content record in the backend has an empty
        // analyzeType.
        assertEquals("", content.get("analyzeType").asString)

        // The file is back: "Retry" uploads it and the wait screen asks for a title.
        video.writeBytes(Recording.talk)
        Screens.pause(3)
        // Item 0 of the alert dialog is the retry choice.
        shadowOf(dialog).clickOnItem(0)
        go(activity, R.id.waitReportFragment2)
        // The title is two spaces, not an empty string, so the error shows only if a
        // whitespace-only title counts as empty.
        view<TextView>(activity, R.id.wait_edit_name).text = "  "
        click(activity, R.id.wait_view_report)
        val field = view<TextInputLayout>(activity, R.id.wait_edit_name_container)
        AppRun.waitUntil { field.error != null }
        assertEquals(activity.getString(R.string.title_empty), field.error.toString())
        // The refusal keeps the app on the wait screen instead of moving on to the report.
        assertEquals(R.id.waitReportFragment2, Recording.destination(activity))
    }
}
