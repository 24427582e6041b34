/*
 * Opens a loop from the home screen and checks that its programme list is filled from the server,
 * including programmes sent without an end time, and that a hike programme's register button opens
 * that hike. Finding rows by exact text inside nested RecyclerViews is handled by row. openLoop
 * walks from home to the loop's detail and returns the programme list once both seeded programmes
 * are present.
 */
package com.jaldania.lifehikes.loop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LoopDetailTest {

    /** The row of [list] (and of the lists within it, laid out) that shows [text]. */
    private fun row(list: RecyclerView, text: String): View? = HikeRun.rows(list).firstOrNull { row ->
        HikeRun.views(row) { it is RecyclerView }.forEach { HikeRun.rows(it as RecyclerView) }
        // The match compares a TextView's whole text for equality, so partial text finds nothing
        // and row returns null.
        HikeRun.views(row) { (it as? TextView)?.text?.toString() == text }.isNotEmpty()
    }

    /** From home to the loop's programmes, checking that both of the seed's programmes show and the first is drawn. */
    private fun openLoop(activity: MainActivity): RecyclerView {
        AppRun.waitUntil { HikeRun.find<HomeFragment>(activity)?.view != null }
        val home = HikeRun.find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.home_recycler)
        AppRun.waitUntil { row(home, "Leaders Loop") != null }
        // The tap goes to the row's rl_outside_view, not to the row itself.
        tap(row(home, "Leaders Loop")!!.findViewById(R.id.rl_outside_view))
        AppRun.waitUntil { HikeRun.find<LoopDetailFragment>(activity)?.view != null }
        val programmes = HikeRun.find<LoopDetailFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcl_loop_detail_content)
        AppRun.waitUntil { row(programmes, "Kick-off call") != null && row(programmes, "The Confident Communicator hike") != null }
        // Only the first programme is required to be drawn. The second only has to be present.
        assertTrue(AppRun.drawn(row(programmes, "Kick-off call")!!))
        return programmes
    }

    /** J39: the loop on the home screen, its programmes from the server, and its hike enrolment opening the hike. */
    @Test
    fun aLoopAndItsHike() {
        val activity = AppRun.startSignedIn()
        val programmes = openLoop(activity)
        // Registering on the hike programme navigates straight to the hike screen.
        tap(row(programmes, "The Confident Communicator hike")!!.findViewById(R.id.btn_register))
        AppRun.waitUntil { HikeRun.find<HikeFragment>(activity)?.view != null }
        // mHikeId shows which hike the registration opened.
        assertEquals("hike-1", HikeRun.find<HikeFragment>(activity)!!.mHikeId)
    }

    /** Programmes the server sends without an end time still show in the loop. */
    @Test
    fun programmesWithoutAnEndTimeShow() {
        val activity = AppRun.startSignedIn {
            // The edit runs in startSignedIn's setup block, before the app first loads, and strips
            // end from every programme of the first loop.
            StandInBackend.state.db.getAsJsonArray("loops")[0].asJsonObject.getAsJsonArray("programs").forEach { it.asJsonObject.remove("end") }
        }
        // openLoop's waits and drawn check are this test's whole assertion.
        openLoop(activity)
    }
}
