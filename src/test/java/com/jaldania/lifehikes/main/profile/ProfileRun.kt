package com.jaldania.lifehikes.main.profile

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.main.home.HomeFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile tests' way in: signed in, on the profile tab; and what they look up there. */
object ProfileRun {
    const val SAM = "sam.ortiz@example.com"
    const val ALEX = "alex.rivera@example.com"

    /** Signed in as [email], the profile tab picked in the main screen's bottom navigation. */
    fun profileTab(email: String = SAM): MainActivity {
        val activity = AppRun.startSignedIn(email)
        // Home's timer puts the bottom navigation back on its own page just after Home opens
        // (HomeFragment.onActivityCreated): the tap comes after that.
        waitFor { find<HomeFragment>(activity)?.view != null }
        // A pause in real time: waitFor only checks for Home's view, so without it the tap could
        // land before Home puts the navigation back, and the tab would be switched away again.
        Thread.sleep(300)
        HikeRun.settle()
        activity.findViewById<View>(R.id.profile_nav).performClick()
        waitFor { find<ProfileFragment>(activity)?.view?.isShown == true }
        return activity
    }

    /** AppRun.waitUntil, with the app's timers let run. */
    fun waitFor(done: () -> Boolean) = AppRun.waitUntil { HikeRun.settle(100); done() }

    /** The resumed fragment of [T] (HikeRun.find also returns fragments left in a back stack). */
    inline fun <reified T : Fragment> find(activity: MainActivity): T? = find(activity.supportFragmentManager, T::class.java)

    /**
     * Depth-first: a resumed [type] at this level is returned; any other fragment, including a
     * [type] that is not resumed, is searched through its children. Returns null when nothing
     * resumed matches.
     */
    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isResumed) type.cast(it) else find(it.childFragmentManager, type)
    }

    /** The profile tab's destination. */
    fun tabDestination(activity: MainActivity): Int? = tab(activity.supportFragmentManager)?.navController?.currentDestination?.id

    private fun tab(manager: FragmentManager): NavHostFragment? = manager.fragments.firstNotNullOfOrNull {
        // Matched by graph id, so the other tabs' NavHostFragments are passed over; one no longer
        // added is skipped too.
        if (it is NavHostFragment && it.isAdded && it.navController.graph.id == R.id.frag_nav_profile) it else tab(it.childFragmentManager)
    }

    /**
     * Throws if [view] is not the root of a data-binding layout.
     */
    fun <B : ViewDataBinding> binding(view: View): B = DataBindingUtil.getBinding<B>(view)!!

    fun <B : ViewDataBinding> binding(fragment: Fragment): B = binding(fragment.requireView())

    fun <B : ViewDataBinding> row(list: RecyclerView, position: Int): B =
        binding(HikeRun.rows(list)[position])

    /**
     * The content of the popup window shown last; fails if none was shown.
     */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
}
