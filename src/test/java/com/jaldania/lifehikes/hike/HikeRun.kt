package com.jaldania.lifehikes.hike

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the program, signs the seed user in through the app's own login call (which stores the
 * tokens in Session) and opens a hike with the argument the home screen's programme row passes
 * ("hike_id"), in the tab graph that holds the hike screens.
 */
object HikeRun {

    fun openHike(hikeId: String = "hike-1"): MainActivity {
        StandInBackend.start()
        StandInBackend.reset()
        // Session is one object per test JVM: the user an earlier test signed in is signed out.
        Session.logoutAndClear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { AuthRepository.login(LoginRequest("alex.rivera@example.com", "Summit#2024"), R.string.login_fail_string) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.frag_nav_home)
        graph.startDestination = R.id.hikeFragment
        host.navController.setGraph(graph, bundleOf("hike_id" to hikeId))
        AppRun.waitUntil { find<HikeFragment>(activity)?.view != null }
        return activity
    }

    /** Lets the main looper's clock run, so frames lay the screen out and timed clicks count. */
    fun settle(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A person's tap: the safe-click listeners drop taps that come within three seconds. */
    fun tap(view: View) {
        settle(3500)
        view.performClick()
    }

    /**
     * The rows of [list], laid out at the list's width. The hike screen's layout gives its title
     * bar the whole height (res/layout/frag_hike.xml), so the list is laid out here by hand.
     */
    fun rows(list: RecyclerView): List<View> {
        settle()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.left + list.width, list.top + list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
    }

    inline fun <reified T : Fragment> find(activity: MainActivity): T? = find(activity.supportFragmentManager, T::class.java)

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
        if (root is ViewGroup) for (i in 0 until root.childCount) out += views(root.getChildAt(i), match)
        return out
    }
}
