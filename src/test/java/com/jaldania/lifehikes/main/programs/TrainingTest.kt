/*
 * Drives the training programme screens under Robolectric, starting every test from the signed-in
 * home screen through openTraining, which opens ProgramDetailFragment from the programme's home
 * card. Each test taps a section label or session title, waits with AppRun.waitUntil for the next
 * fragment or its list rows, and then asserts on views, on the intent the app starts, or on the
 * StandInBackend state the app wrote. Loops return to the programme detail with onBackPressed
 * before the next pass. One test changes the backend state while the screen is open, holding the
 * state's lock while it does so.
 */
package com.jaldania.lifehikes.main.programs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.byId
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.clickText
import com.jaldania.lifehikes.main.row
import com.jaldania.lifehikes.main.shown
import com.jaldania.lifehikes.main.texts
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Fixed width, height and density qualifiers give every test the same screen, so how many rows a
 * RecyclerView lays out does not depend on Robolectric's default device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TrainingTest {

    /** J15: from the training's home card, its sessions, its materials and its coach. */
    @Test
    fun trainingDetail() {
        val activity = openTraining()
        // Each triple holds the label tapped on the detail screen, the id of the list that section
        // opens, and texts that must each appear in at least one row of that list.
        for ((section, list, shows) in listOf(
                Triple("Sessions", R.id.sessions_recycler_view, listOf("Session 1: Your voice", "Session 2: Reading", "Session 3: Summit talk")),
                Triple("Materials", R.id.material_recycler_view, listOf("Course guide", "Know your audience")),
                Triple("Coaches", R.id.coach_recycler_view, listOf("Sam Lee")))) {
            clickText(shown<ProgramDetailFragment>(activity).requireView(), section)
            // Waiting until the detail fragment has no view ensures the lookup below searches the
            // section's screen and not the one being left.
            AppRun.waitUntil { HikeRun.find<ProgramDetailFragment>(activity)?.view == null }
            AppRun.waitUntil {
                // The list is found by id from the decor view on every poll because it may not
                // exist yet; a null result keeps the wait going instead of failing.
                val rows = HikeRun.views(activity.window.decorView) { it.id == list }.firstOrNull()?.let { HikeRun.rows(it as RecyclerView) }
                rows != null && shows.all { text -> rows.any { texts(it).contains(text) } }
            }
            // Going back returns to the programme detail, where the next section label can be
            // clicked.
            activity.onBackPressed()
        }
    }

    /** J15: the coach's e-mail opens a mail addressed to the coach. */
    @Test
    fun mailToCoach() {
        val activity = openTraining()
        clickText(shown<ProgramDetailFragment>(activity).requireView(), "Coaches")
        clickText(shown<CoachesFragment>(activity).requireView(), "sam.lee@example.com")
        // The started activity carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // recipients are read from that inner intent.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("sam.lee@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    /** J16: the running session's check-in reaches the server, and the screen shows it done. */
    @Test
    fun sessionCheckIn() {
        val activity = openTraining()
        clickText(shown<ProgramDetailFragment>(activity).requireView(), "Session 1: Your voice")
        val detail = shown<SessionDetailFragment>(activity).requireView()
        tap(detail.findViewById(R.id.check_in_btn))
        // The check-in request completes asynchronously, so the test waits for the checked-in
        // layout before checking that the button is gone.
        AppRun.waitUntil { detail.findViewById<View>(R.id.checked_in_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.check_in_btn).visibility)
        // The server record is found by programme id under the first user, then the session by its
        // sessionId field; checkedIn is compared as the string "true".
        val record = StandInBackend.state.users().first().arr("programs").byId("up-training-1")!!
        assertEquals("true", record.arr("sessions").byId("ses-1", "sessionId")!!.get("checkedIn").asString)
    }

    /** J16's error path: a check-in the server refuses shows the app's message and stays offered. */
    @Test
    fun refusedCheckIn() {
        val activity = openTraining()
        clickText(shown<ProgramDetailFragment>(activity).requireView(), "Session 1: Your voice")
        val detail = shown<SessionDetailFragment>(activity).requireView()
        // The enrolment ends on the server while the screen is open.
        synchronized(StandInBackend.state) { StandInBackend.state.users().first().arr("programs").remove(0) }
        tap(detail.findViewById(R.id.check_in_btn))
        assertEquals("Could not check in.", Screens.dialogMessage())
        // The button stays visible and the checked-in layout stays hidden, so a refused request
        // leaves the screen as it was before the tap.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.check_in_btn).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.checked_in_layout).visibility)
    }

    /**
     * J16's time windows: a session that has not begun offers no check-in and no upload; one
     * without check-in (an info session) shows its text instead of the video area.
     */
    @Test
    fun sessionWindows() {
        val activity = openTraining()
        clickText(shown<ProgramDetailFragment>(activity).requireView(), "Sessions")
        // Each pair is a session title and whether its info text must be visible: false for the
        // session not yet begun, true for the info session.
        for ((title, info) in listOf("Session 3: Summit talk" to false, "Session 2: Reading" to true)) {
            // The list is looked up afresh each pass, since going back shows the sessions screen
            // again.
            val list = shown<NewSessionsFragment>(activity).requireView().findViewById<RecyclerView>(R.id.sessions_recycler_view)
            AppRun.waitUntil { HikeRun.rows(list).any { texts(it).contains(title) } }
            // The click is limited to the matching row, so the title text is not matched elsewhere
            // on the screen.
            clickText(HikeRun.rows(list).first { texts(it).contains(title) }, title)
            val detail = shown<SessionDetailFragment>(activity).requireView()
            assertEquals(View.GONE, detail.findViewById<View>(R.id.check_in_layout).visibility)
            assertEquals(View.GONE, detail.findViewById<View>(R.id.upload_video_img).visibility)
            assertEquals(info, detail.findViewById<View>(R.id.session_info_text).visibility == View.VISIBLE)
            activity.onBackPressed()
        }
    }

    /** Home, then the training's card: the programme detail. */
    private fun openTraining(): MainActivity {
        val activity = AppRun.startSignedIn()
        tap(row(shown<HomeFragment>(activity), "Speak with Impact").findViewById(R.id.cd_view))
        // Calling shown here means every test starts only once the programme detail is the shown
        // fragment.
        shown<ProgramDetailFragment>(activity)
        return activity
    }
}
