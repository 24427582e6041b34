/*
 * Robolectric tests for the sign-up path, from a fresh start through the welcome screen's sign-up
 * button. The companion helpers, which SignUpErrorsTest also uses, lead to the ask-sign-up or
 * sign-up screen, fill the form and type a verification code. StandInBackend.sentCode gives the
 * code the backend recorded for an address, so no mailbox is needed. The tests sign up and land on
 * the main screen with the new profile in Session, follow the not-enrolled path to the contact
 * screen's mail link and programme page, and open the terms and privacy pages, whose HTML the web
 * views receive as base64.
 */
package com.jaldania.lifehikes.signup

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.welcome.Screens
import com.jaldania.lifehikes.welcome.Screens.click
import com.jaldania.lifehikes.welcome.Screens.go
import com.jaldania.lifehikes.welcome.Screens.type
import com.jaldania.lifehikes.welcome.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** J5 to J7: signing up with the e-mailed code, the not-enrolled contact page, the terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Test
    fun signUpWithTheMailedCode() {
        val activity = toSignUpForm()
        fillForm(activity, "Pass#2025x")
        click(activity, R.id.btn_sign_up)
        go(activity, R.id.newEmailVerificationFragment)
        enterCode(activity, StandInBackend.sentCode("casey.lee@example.com")!!)
        click(activity, R.id.btn_confirm)
        go(activity, R.id.registerWelcomeFragment)
        click(activity, R.id.btn_start_today)
        go(activity, R.id.mainFragment)
        assertEquals("casey.lee@example.com", Session.profile?.email)
    }

    @Test
    fun notEnrolledShowsTheTrainingContactAndExploreLink() {
        val activity = toAskSignUp()
        click(activity, R.id.mbtn_no)
        go(activity, R.id.askSignUpContactFragment)
        click(activity, R.id.ll_send_email)
        val chooser = shadowOf(activity).nextStartedActivity
        // The mail link starts a chooser, and the mail intent itself sits inside it as
        // EXTRA_INTENT; the !! fails the test if it is absent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:training@example.com", mail.dataString)

        click(activity, R.id.mbtn_training_options)
        go(activity, R.id.webEventFragment)
        AppRun.waitUntil { shadowOf(view<WebView>(activity, R.id.webview)).lastLoadedUrl != null }
        // Robolectric's WebView loads nothing, so the test fetches the last URL given to it and
        // reads the served HTML itself.
        val explore = URL(shadowOf(view<WebView>(activity, R.id.webview)).lastLoadedUrl).readText()
        assertTrue(explore.contains("<h1>Explore our programmes</h1>"))
    }

    @Test
    fun theTermsAndPrivacyLinksShowTheServersPages() {
        val activity = toSignUpForm()
        click(activity, R.id.tv_pp_term)
        go(activity, R.id.privacyTermsFragment)
        AppRun.waitUntil { page(activity, R.id.text_dialog_webView).contains("<h1>Terms and Conditions</h1>") }
        // Going back returns to the sign-up form, where the privacy link is tapped next.
        activity.onBackPressedDispatcher.onBackPressed()
        go(activity, R.id.signUpFragment)

        click(activity, R.id.tv_pp_privacy)
        go(activity, R.id.privacyPolicyFragment)
        AppRun.waitUntil { page(activity, R.id.text_dialog_web_view).contains("<h1>Privacy Policy</h1>") }
    }

    /** The HTML the page's web view was given (base64, as the screens load it). */
    private fun page(activity: MainActivity, webView: Int): String {
        // Before any loadData call there is no data, and the empty string lets the waitUntil
        // checks above keep polling instead of throwing.
        val data = shadowOf(view<WebView>(activity, webView)).lastLoadData?.data ?: return ""
        return String(Base64.decode(data, Base64.DEFAULT))
    }

    companion object {
        fun toAskSignUp(): MainActivity {
            val activity = AppRun.start()
            AppRun.waitUntil { view<View>(activity, R.id.ll_bottom_bottones).visibility == View.VISIBLE }
            repeat(3) { click(activity, R.id.mbtn_welcom_sign_up) }
            go(activity, R.id.askSignUpFragment)
            return activity
        }

        fun toSignUpForm(): MainActivity {
            val activity = toAskSignUp()
            click(activity, R.id.mbtn_yes)
            go(activity, R.id.signUpFragment)
            return activity
        }

        /**
         * Types a fixed first password and uses again as the re-entered one, so the same password
         * gives a matching form and a different one gives a mismatch. It also ticks the terms box
         * and lets three seconds pass on the looper.
         */
        fun fillForm(activity: MainActivity, again: String) {
            type(activity, R.id.edt_email_address, "casey.lee@example.com")
            type(activity, R.id.edt_first_name, "Casey")
            type(activity, R.id.edt_last_name, "Lee")
            type(activity, R.id.edt_first_password, "Pass#2025x")
            type(activity, R.id.edt_re_enter_password, again)
            click(activity, R.id.img_my_check)
            Screens.pause(3)
        }

        fun enterCode(activity: MainActivity, code: String) {
            // The code group must hold exactly one EditText child or single() below fails; that
            // field takes the whole code.
            val box = view<ViewGroup>(activity, R.id.verification_code)
            (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<EditText>().single().setText(code)
        }
    }
}
