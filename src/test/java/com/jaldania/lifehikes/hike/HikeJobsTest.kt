package com.jaldania.lifehikes.hike

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.obj
import com.google.gson.JsonParser
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.main.texts
import com.jaldania.lifehikes.hike.dialog.HikeStageCheckedInDialog
import com.jaldania.lifehikes.hike.dialog.HikeTrailChooseDialog
import com.jaldania.lifehikes.hike.HikeRun.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HikeJobsTest {

    /** J29: the stage map, a check-in, a trail; the summit, whose dates have not come, is locked. */
    @Test
    fun followAHike() {
        val activity = HikeRun.openHike()
        val hike = HikeRun.find<HikeFragment>(activity)!!
        val list = hike.requireView().findViewById<RecyclerView>(R.id.recycler_hike)
        AppRun.waitUntil { HikeRun.settle(); list.childCount > 0 && AppRun.drawn(list.getChildAt(0)) }
        AppRun.waitUntil { HikeRun.rows(list).size == 3 }
        // The list runs from the summit at the top down to the benchmark.
        val (summit, _, benchmark) = HikeRun.rows(list)
        assertTrue(texts(summit).contains("Summit"))
        assertTrue(texts(benchmark).contains("Benchmark"))
        assertFalse(summit.findViewById<View>(R.id.hike_rl_checked_in).isEnabled)

        tap(benchmark.findViewById(R.id.hike_rl_checked_in))
        AppRun.waitUntil { HikeRun.find<HikeStageCheckedInDialog>(activity) != null }
        AppRun.waitUntil { !HikeRun.rows(list)[2].findViewById<View>(R.id.hike_rl_checked_in).isEnabled }

        tap(HikeRun.rows(list)[2].findViewById(R.id.btn_benchmark_choose_trail))
        AppRun.waitUntil { HikeRun.find<HikeTrailChooseDialog>(activity)?.dialog != null }
        val choose = HikeRun.find<HikeTrailChooseDialog>(activity)!!
        tap(choose.requireDialog().findViewById(R.id.rl_diamond))
        tap(choose.requireDialog().findViewById(R.id.btn_choose_trail))
        // The stage's trail shows the chosen one.
        AppRun.waitUntil { texts(HikeRun.rows(list)[1]).contains("Diamond trail") }
    }

    /** J37: the hike's leaderboard, then a member's public profile. */
    @Test
    fun leaderboardAndAMembersProfile() {
        val activity = HikeRun.openHike()
        tapOnHike(activity, R.id.iv_hike_rank_winner)
        AppRun.waitUntil { HikeRun.find<HikeLeaderboardFragment>(activity)?.view != null }
        val board = HikeRun.find<HikeLeaderboardFragment>(activity)!!
        val members = board.requireView().findViewById<RecyclerView>(R.id.rv_members)
        AppRun.waitUntil { HikeRun.rows(members).any { texts(it).any { t -> t.contains("Jordan") } } }
        val jordan = HikeRun.rows(members).first { texts(it).any { t -> t.contains("Jordan") } }
        assertTrue(AppRun.drawn(jordan))
        tap(HikeRun.views(jordan) { it.hasOnClickListeners() }.first())
        AppRun.waitUntil { HikeRun.find<HikePublicProfileFragment>(activity)?.view != null }
        val profile = HikeRun.find<HikePublicProfileFragment>(activity)!!
        AppRun.waitUntil { texts(profile.requireView()).any { it.contains("Jordan") } }
    }

    /** J30: the hike's information: its description, coaches and resources; a resource opens. */
    @Test
    fun hikeInfo() {
        val activity = HikeRun.openHike()
        tapOnHike(activity, R.id.iv_hike_info)
        AppRun.waitUntil { HikeRun.find<HikeNewProgramDetailFragment>(activity)?.view != null }
        val info = HikeRun.find<HikeNewProgramDetailFragment>(activity)!!.requireView()
        val coaches = info.findViewById<RecyclerView>(R.id.rcl_coaches)
        val resources = info.findViewById<RecyclerView>(R.id.rcl_resources)
        AppRun.waitUntil { HikeRun.rows(coaches).isNotEmpty() && HikeRun.rows(resources).size == 2 }
        assertTrue(texts(info).any { it.startsWith("A guided path from benchmark to summit.") })
        assertTrue(texts(HikeRun.rows(coaches)[0]).any { it.contains("Sam") })
        val audience = HikeRun.rows(resources).first { texts(it).contains("Know your audience") }
        assertTrue(AppRun.drawn(audience))
        tap(HikeRun.views(audience) { it.hasOnClickListeners() }.first())
        AppRun.waitUntil { HikeRun.find<HikeResourceDetailFragment>(activity)?.view != null }
        val detail = HikeRun.find<HikeResourceDetailFragment>(activity)!!.requireView()
        AppRun.waitUntil { (detail.findViewById<androidx.appcompat.widget.Toolbar>(R.id.resource_toolbar).title ?: "") == "Know your audience" }
    }

    /**
     * J37: Most active lists every hiker below the podium. Alex first looks while ranked low, where
     * the list folds behind a Show More, then checks in and looks again from the podium.
     */
    @Test
    fun mostActiveAfterAnEarlierLook() {
        val activity = HikeRun.openHike {
            val state = StandInBackend.state
            val jordan = state.users().first { state.uuid(it) == "u-jordan" }
            // Twelve more hikers with fifteen steps each: the check-in of st-2 and its action a-9.
            for (n in 1..12) state.db.arr("users").add(jordan.deepCopy().apply {
                obj("profile").addProperty("uuid", "u-hiker-$n")
                obj("profile").addProperty("email", "hiker$n@example.com")
                obj("profile").addProperty("givenName", "Hiker $n")
                arr("hikes")[0].asJsonObject.add("stageRecords", JsonParser.parseString(
                    """[{"id": "sr-hiker-$n", "stageId": "st-2", "checkedIn": true, "actions": [{"id": "ar-hiker-$n", "actionId": "a-9"}]}]"""))
            })
        }
        val hike = HikeRun.find<HikeFragment>(activity)!!
        val mostActive = {
            tapOnHike(activity, R.id.iv_hike_rank_winner)
            AppRun.waitUntil { HikeRun.find<HikeLeaderboardFragment>(activity)?.viewModel?.mostActiveLiveData?.value != null }
            val board = HikeRun.find<HikeLeaderboardFragment>(activity)!!
            tap(board.requireView().findViewById(R.id.tv_btn_most_active_hikes))
            val members = board.requireView().findViewById<RecyclerView>(R.id.rv_members)
            AppRun.waitUntil { HikeRun.rows(members).any { texts(it).any { t -> t.startsWith("Hiker") } } }
            // Which rows show a Show More, read before the board closes.
            HikeRun.rows(members).map { it.findViewById<View>(R.id.rl_show_more).isShown }.also {
                tap(board.requireView().findViewById(R.id.image_return))
            }
        }
        // Alex, with ten steps, comes after the twelve: two rows fold behind Show More.
        val low = mostActive()
        assertEquals(10, low.size)
        assertTrue(low[7])

        AppRun.waitUntil { hike.view != null }
        val list = hike.requireView().findViewById<RecyclerView>(R.id.recycler_hike)
        AppRun.waitUntil { HikeRun.rows(list).size == 3 }
        tap(HikeRun.rows(list)[2].findViewById(R.id.hike_rl_checked_in))
        AppRun.waitUntil { HikeRun.find<HikeStageCheckedInDialog>(activity) != null }
        HikeRun.find<HikeStageCheckedInDialog>(activity)!!.dismiss()
        // With the check-in's five steps alex stands on the podium, and all twelve rows below it show.
        val high = mostActive()
        assertEquals(listOf(false), high.distinct())
        assertEquals(12, high.size)
        AppRun.waitUntil { hike.view != null }
    }

    /** J30: back from a resource, the hike's information shows the coaches it reloads on return. */
    @Test
    fun hikeInfoAfterAResource() {
        val activity = HikeRun.openHike()
        tapOnHike(activity, R.id.iv_hike_info)
        AppRun.waitUntil { HikeRun.find<HikeNewProgramDetailFragment>(activity)?.view != null }
        val resources = HikeRun.find<HikeNewProgramDetailFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcl_resources)
        AppRun.waitUntil { HikeRun.rows(resources).size == 2 }
        tap(HikeRun.views(HikeRun.rows(resources)[0]) { it.hasOnClickListeners() }.first())
        AppRun.waitUntil { HikeRun.find<HikeResourceDetailFragment>(activity)?.view != null }
        // A second coach joins the hike while the resource is open.
        val state = StandInBackend.state
        synchronized(state) {
            val staff = state.db.obj("staff").arr("hike-1")
            staff.add(staff[0].asJsonObject.deepCopy().apply { addProperty("id", "staff-3"); obj("user").addProperty("givenName", "Robin") })
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitUntil { HikeRun.find<HikeNewProgramDetailFragment>(activity)?.isResumed == true }
        val coaches = HikeRun.find<HikeNewProgramDetailFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcl_coaches)
        AppRun.waitUntil { HikeRun.rows(coaches).any { texts(it).any { t -> t.contains("Robin") } } }
    }

    /** Taps the view [id] on the hike's screen once the hike has loaded. */
    private fun tapOnHike(activity: MainActivity, id: Int) {
        val hike = HikeRun.find<HikeFragment>(activity)!!
        AppRun.waitUntil { hike.viewModel.userHikesData.value != null }
        tap(hike.requireView().findViewById(id))
    }
}
