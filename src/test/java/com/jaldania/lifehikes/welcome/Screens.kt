package com.jaldania.lifehikes.welcome

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowDialog

/**
 * What the welcome, login and sign-up tests share: a start as a new process has it, and the
 * views of the screen shown.
 */
object Screens {

    /**
     * The last fragment in the nav host's child manager is the one on top, dialog destinations
     * included.
     */
    fun shown(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** The view with [id] on the screen shown (a dialog destination's own window included). */
    fun <T : View> view(activity: MainActivity, id: Int): T {
        val fragment = shown(activity)
        // A dialog destination's views live in its dialog's window, not in requireView.
        val root = if (fragment is DialogFragment) fragment.requireDialog().window!!.decorView else fragment.requireView()
        return root.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")
    }

    fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
    }

    fun type(activity: MainActivity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
    }

    /** Clicks the view on the screen shown whose text is [text] (a view the layout binds without an id). */
    fun clickText(activity: MainActivity, text: String) {
        val views = ArrayList<View>()
        shown(activity).requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // single() fails when no view, or more than one, contains the text.
        views.single().performClick()
    }

    /** From the welcome screen, once it shows its buttons, to the login screen. */
    fun toLogin(activity: MainActivity) {
        AppRun.waitUntil { view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE }
        clickText(activity, activity.getString(R.string.bound_log_in))
        go(activity, R.id.loginFragment)
    }

    /** Lets [seconds] pass on the app's clock, as a person takes time to fill a form. */
    fun pause(seconds: Long) {
        // Runs the main-looper tasks that fall due within those seconds, timers included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /**
     * Matches only top-level destinations. Recording.go also looks inside the main screen's tab.
     */
    fun go(activity: MainActivity, destination: Int) = AppRun.waitUntil { AppRun.destination(activity) == destination }

    /** The last dialog shown that still shows (a loading dialog that came and went is passed over). */
    fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The message of the alert dialog shown, once one shows. */
    fun dialogMessage(): String {
        // Waits until an alert with a message shows, not merely any dialog.
        AppRun.waitUntil { latestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        return latestDialog()!!.findViewById<TextView>(android.R.id.message).text.toString()
    }
}
