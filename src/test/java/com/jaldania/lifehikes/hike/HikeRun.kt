package com.jaldania.lifehikes.hike

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.s
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.main.home.HomeFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the program with the seed user signed in ([before] changes the stand-in's seed state
 * first) and opens a hike as a person does: the home screen's programme row for it (HomeFragment
 * -> action_homeFragment_to_hikeFragment).
 */
object HikeRun {

    /**
     * [before] is passed to the start unchanged; the hike is looked up by [hikeId] in the seed
     * state.
     */
    fun openHike(hikeId: String = "hike-1", before: (() -> Unit)? = null): MainActivity {
        val activity = AppRun.startSignedIn(before = before)
        // The title comes from the seed, so the row is matched to whatever the seed calls the
        // hike.
        val title = StandInBackend.state.hike(hikeId).s("title")
        AppRun.waitUntil { find<HomeFragment>(activity)?.view != null }
        val list = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.home_recycler)
        var row: View? = null
        // The row is assigned inside the poll; a row matches only when one of its texts equals the
        // title exactly.
        AppRun.waitUntil { row = rows(list).firstOrNull { r -> views(r) { it is TextView && it.text.toString() == title }.isNotEmpty() }; row != null }
        tap(row!!.findViewById(R.id.cd_view))
        AppRun.waitUntil { find<HikeFragment>(activity)?.view != null }
        return activity
    }

    /** Lets the main looper's clock run, so frames lay the screen out and timed clicks count. */
    fun settle(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A person's tap: the safe-click listeners drop taps that come within three seconds. */
    fun tap(view: View) {
        // 3500 ms is longer than the 3000 ms window, so the previous tap's window has always
        // closed.
        settle(3500)
        view.performClick()
    }

    /**
     * The rows of [list], laid out at the list's width. A list lays out only the rows inside the
     * window, and a hike's stage rows are taller than the screen, so the list is laid out here by
     * hand at the height of all its rows.
     */
    fun rows(list: RecyclerView): List<View> {
        settle()
        // The width is kept exactly; AT_MOST 100000 lets the list grow to the height of all its
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.left + list.width, list.top + list.measuredHeight)
        // Rows come in adapter order; positions with no laid-out view are dropped. With no adapter
        // the list is empty, and with no layout manager this throws.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
    }

    inline fun <reified T : Fragment> find(activity: MainActivity): T? = find(activity.supportFragmentManager, T::class.java)

    /**
     * The search is depth-first through child fragment managers; a fragment is tested before its
     * children, and the first match wins.
     */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Every view under [root] that [match] accepts. */
    fun views(root: View, match: (View) -> Boolean): List<View> {
        val out = mutableListOf<View>()
        if (match(root)) out += root
        // The order is pre-order: the root comes first, then each child's subtree in child order.
        if (root is ViewGroup) for (i in 0 until root.childCount) out += views(root.getChildAt(i), match)
        return out
    }
}
