/*
 * Starts the app signed out and checks the welcome destination: the app-init call, its minimum
 * version check, the three intro slides and the retry after a failed init. AppRun.start takes an
 * optional block that edits the StandInBackend database before launch, which is how each test sets
 * up its server reply. Screens helpers click views, read the latest dialog and check the
 * navigation destination.
 */
package com.jaldania.lifehikes.welcome

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.welcome.Screens.click
import com.jaldania.lifehikes.welcome.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the start destination, its app-init call, version check, intro slides and auto-login. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun appInitThenTheThreeSlidesLeadToSignUp() {
        val activity = AppRun.start()
        // The bottom buttons become visible only after init succeeds, so this wait also waits for
        // the init reply.
        AppRun.waitUntil { view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE }
        // single() fails unless init returned exactly one SSO configuration.
        assertEquals("ACME", Session.appInitData?.ssoConfigs?.single()?.clientCode)

        val pager = view<ViewPager2>(activity, R.id.new_welcome_vp)
        val button = view<TextView>(activity, R.id.mbtn_welcom_sign_up)
        // Two taps move the pager from the first slide to the third, index 2, where the button
        // reads sign up.
        click(activity, R.id.mbtn_welcom_sign_up)
        click(activity, R.id.mbtn_welcom_sign_up)
        AppRun.waitUntil { pager.currentItem == 2 }
        assertEquals(activity.getString(R.string.sign_up), button.text.toString())

        // On the last slide the same button leaves the pager for the sign-up question screen.
        click(activity, R.id.mbtn_welcom_sign_up)
        Screens.go(activity, R.id.askSignUpFragment)
    }

    @Test
    fun aHigherMinimumVersionBlocksWithTheUpdateDialog() {
        val activity = AppRun.start {
            // Raising the android minimum version makes the check block the app.
            StandInBackend.state.db.getAsJsonObject("appInit").getAsJsonObject("minAppVersion").addProperty("android", "2.3.0")
        }
        AppRun.waitUntil { Screens.latestDialog()?.findViewById<ListView>(R.id.dialog_items) != null }
        val dialog = Screens.latestDialog()!!
        // The update dialog offers two choices in its list.
        assertEquals(2, dialog.findViewById<ListView>(R.id.dialog_items).adapter.count)
        dialog.onBackPressed()
        // Back does not dismiss it, so the user cannot get past the update dialog that way.
        assertEquals(true, dialog.isShowing)
        assertFalse(view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE)
        assertEquals(R.id.welcomeFragment, AppRun.destination(activity))
    }

    @Test
    fun aServerErrorOnAppInitOffersARetryThatStartsAgain() {
        // Replacing appInit with a string instead of an object makes the init reply fail.
        val activity = AppRun.start { StandInBackend.state.db.addProperty("appInit", "") }
        assertEquals(activity.getString(R.string.cannot_connect_string), Screens.dialogMessage())
        // Resetting the backend first lets the retried init succeed.
        StandInBackend.reset()
        // button1 is the dialog's positive button, which retries the init call.
        Screens.latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        AppRun.waitUntil { view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE }
    }
}
