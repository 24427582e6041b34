package com.jaldania.lifehikes.newaccount

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StandInBackend
import com.google.gson.JsonObject
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.record.Recording
import com.jaldania.lifehikes.welcome.Screens
import com.jaldania.lifehikes.welcome.Screens.click
import com.jaldania.lifehikes.welcome.Screens.go
import com.jaldania.lifehikes.welcome.Screens.type
import com.jaldania.lifehikes.welcome.Screens.view
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8 to J11: a new (guest) account chooses its coach, starts the baseline, sets its password or
 * cancels its registration from the baseline's wait screen.
 * No screen of the present app opens this flow: the welcome and login view models that routed a
 * signed-in user without a coach to it are no longer used, and the practice tab's baseline gate
 * always passes. So the guest signs in on the welcome screen, which then takes the route the first
 * commit's welcome routing takes for a user without a coach; the rest is the screens' own buttons.
 */
@RunWith(RobolectricTestRunner::class)
class NewAccountTest {

    private val guest = "casey.guest@example.com"

    /**
     * Throws once the guest is deleted, so it must not be called after deleteUser.
     */
    private fun user(): JsonObject =
        StandInBackend.state.users().first { it.getAsJsonObject("profile").get("email").asString == guest }

    /** The guest signed in on the welcome screen, on the choose-coach screen. */
    private fun chooseCoach(): MainActivity {
        val activity = AppRun.start()
        // The welcome screen's buttons are shown before the sign-in, so the welcome screen is
        // settled before the app navigates from it.
        AppRun.waitUntil { view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE }
        // Signs in through the repository directly; the welcome screen is not used to type the
        // credentials.
        runBlocking { AuthRepository.login(LoginRequest(guest, "Summit#2024"), R.string.login_fail_string) }
        (activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.action_welcomeFragment_to_chooseCoachFragment)
        // Waits until the choose-coach screen is the current destination.
        go(activity, R.id.chooseCoachFragment)
        return activity
    }

    /** From choosing the second coach, through the coach's page (which names it), to the baseline intro. */
    private fun toBaselineIntro(): MainActivity {
        val activity = chooseCoach()
        val pager = view<ViewPager2>(activity, R.id.coaches_viewpager)
        // Both coaches loaded; item 1 is the second, whose page names Leo.
        AppRun.waitUntil { pager.adapter?.itemCount == 2 }
        pager.currentItem = 1
        AppRun.waitUntil { view<TextView>(activity, R.id.coach_title).text.toString() == "Leo" }
        // The button must be drawn on screen, not only present, before it is clicked.
        assertTrue(AppRun.drawn(view(activity, R.id.choose_coach_to_detail_btn)))
        click(activity, R.id.choose_coach_to_detail_btn)
        go(activity, R.id.coachDetailFragment)
        assertEquals(activity.getString(R.string.your_coach_is, "Leo"), view<TextView>(activity, R.id.cocoa_detail_title).text.toString())
        click(activity, R.id.coach_detail_to_baseline_btn)
        go(activity, R.id.introBaselineFragment)
        return activity
    }

    /** Skips the baseline on the intro screen; a guest is taken to set a password. */
    private fun toSetPassword(): MainActivity {
        val activity = toBaselineIntro()
        click(activity, R.id.skip_baseline)
        // Skipping asks for confirmation; its positive button goes on to the password screen.
        AppRun.waitUntil { Screens.latestDialog() != null }
        (Screens.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        go(activity, R.id.setPasswordFragment)
        return activity
    }

    /** Whether [view] is enabled once the screen has bound what was typed. */
    private fun enabled(view: View): Boolean {
        // Without the pause the button state could still reflect an earlier input.
        Screens.pause(1)
        return view.isEnabled
    }

    @Test
    fun theCoachPickedIsSavedAndShownThenTheBaselineIntro() {
        toBaselineIntro()
        assertEquals("Leo", user().getAsJsonObject("settings").getAsJsonObject("virtualCoach").get("displayName").asString)
    }

    /** From the baseline intro, the second question picked, to the record screen; returns the question. */
    private fun toRecorder(activity: MainActivity): String {
        AppRun.waitUntil { view<TextView>(activity, R.id.intro_baseline_to_baseline_btn).isEnabled }
        click(activity, R.id.intro_baseline_to_baseline_btn)
        go(activity, R.id.questionChoiceFragment)
        val list = view<RecyclerView>(activity, R.id.question_recyc)
        // More than one row, so the second row exists.
        AppRun.waitUntil { list.childCount > 1 }
        val second = list.getChildAt(1).findViewById<TextView>(R.id.question_item_btn)
        second.performClick()
        click(activity, R.id.question_to_baseline_btn)
        go(activity, R.id.recordFragment)
        // The title is read after the click; it is what the record screen gets as
        // "question_title".
        return second.text.toString()
    }

    @Test
    fun aGuestSetsAPasswordAndReachesTheMainScreen() {
        val activity = toSetPassword()
        type(activity, R.id.password_text_input, "Ridge#2025x")
        type(activity, R.id.confirm_password_text_input, "Ridge#2025x")
        click(activity, R.id.set_password_btn)
        go(activity, R.id.mainFragment)
        assertEquals("Ridge#2025x", user().get("password").asString)
        assertEquals("N", user().getAsJsonObject("profile").get("isGuest").asString)
        assertFalse(Session.userIsGuest())
    }

    @Test
    fun aPasswordIsTakenOnlyWhenItMeetsTheRulesAndBothMatchAndARefusalIsShown() {
        val activity = toSetPassword()
        val button = view<View>(activity, R.id.set_password_btn)
        type(activity, R.id.password_text_input, "Ridge#2025x")
        // Both meet the rules but differ in their last character.
        type(activity, R.id.confirm_password_text_input, "Ridge#2025y")
        assertFalse(enabled(button))
        type(activity, R.id.password_text_input, "ridge#2025y")
        // They match but have no capital letter.
        type(activity, R.id.confirm_password_text_input, "ridge#2025y")
        assertFalse(enabled(button))
        type(activity, R.id.password_text_input, "Ridge#2025y")
        // They match and meet the rules: only now is the button enabled.
        type(activity, R.id.confirm_password_text_input, "Ridge#2025y")
        assertTrue(enabled(button))

        // The server refuses: the account is gone by the time the password is sent.
        StandInBackend.state.deleteUser(user())
        click(activity, R.id.set_password_btn)
        assertEquals("Unauthorized", Screens.dialogMessage())
        // The refusal keeps the user on the set-password screen.
        assertEquals(R.id.setPasswordFragment, AppRun.destination(activity))
    }

    @Test
    fun aGuestCancelsRegistrationFromTheWaitScreenAndIsSignedOut() {
        val activity = toBaselineIntro()
        Recording.devices()
        // The question picked opens the recorder for the baseline.
        val question = toRecorder(activity)
        val args = Screens.shown(activity).requireArguments()
        assertEquals(question, args.getString("question_title"))
        assertTrue(StandInBackend.state.db.getAsJsonArray("questions").any { it.asJsonObject.get("title").asString == question })
        assertTrue(args.getBoolean("is_baseline"))
        // A take of 40 seconds (the record screen asks for more than 30).
        Recording.record(activity, 40, "Hello, I am Casey.".toByteArray())
        go(activity, R.id.rateFragment)
        click(activity, R.id.rate_my_video_btn)
        go(activity, R.id.waitReportFragment)

        click(activity, R.id.wait_cancel_text)
        AppRun.waitUntil { Screens.latestDialog()?.findViewById<View>(R.id.cancel_btn) != null }
        // The dialog's cancel button confirms the cancellation.
        Screens.latestDialog()!!.findViewById<View>(R.id.cancel_btn).performClick()
        go(activity, R.id.welcomeFragment)
        assertTrue(StandInBackend.state.users().none { it.getAsJsonObject("profile").get("email").asString == guest })
        // The signed-out session holds no profile.
        assertEquals(null, Session.profile)
    }
}
