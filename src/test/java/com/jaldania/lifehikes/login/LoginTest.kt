package com.jaldania.lifehikes.login

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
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

/** J2 to J4: signing in with e-mail and password, through SSO; a reset password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val email = "alex.rivera@example.com"

    private fun user() = StandInBackend.state.users().first { it.getAsJsonObject("profile").get("email").asString == email }

    @Test
    fun emailAndPasswordSignIn() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        type(activity, R.id.email_text_input, email)
        type(activity, R.id.password_text_input, "Summit#2024")
        click(activity, R.id.continue_btn)
        go(activity, R.id.mainFragment)
        assertEquals(email, Session.profile?.email)
    }

    @Test
    fun enterpriseSignInThroughTheClientsPage() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        click(activity, R.id.tv_btn_go_sso_login)
        go(activity, R.id.enterpriseLoginFragment)
        type(activity, R.id.edt_enterprise_code, "acme")
        click(activity, R.id.continue_btn)
        go(activity, R.id.ssoWebFragment)
        // The client's page sends the browser on with a one-time code.
        val web = view<WebView>(activity, R.id.web_content)
        // The SSO screen loads the client's page asynchronously, so the test waits until the web
        // view has a URL.
        AppRun.waitUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(AppRun.drawn(view(activity, R.id.img_sso_close)))
        // The page is fetched in the test process, and the first quoted href in it is taken as the
        // link the page would follow.
        val done = Regex("href=\"([^\"]+)\"").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        // The app's WebViewClient gets that link as if the browser had moved there, and returning
        // true means the client handled the link itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, done))
        go(activity, R.id.mainFragment)
        assertEquals(email, Session.profile?.email)
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        type(activity, R.id.email_text_input, email)
        click(activity, R.id.forgot_password_text)
        go(activity, R.id.forgotPasswordFragment)
        // The e-mail typed on the login screen must carry over into the forgotten-password form.
        assertEquals(email, view<TextView>(activity, R.id.forgot_email_text_input).text.toString())
        click(activity, R.id.forgot_password_btn)
        AppRun.waitUntil { view<View>(activity, R.id.forgot_email_layout).visibility == View.GONE }

        type(activity, R.id.verification_code_text_input, StandInBackend.sentCode(email)!!)
        type(activity, R.id.new_password_text_input, "Valley#2025b")
        type(activity, R.id.type_password_again_text_input, "Valley#2025b")
        click(activity, R.id.forgot_password_btn)
        // The server's change, then the app's answer to it (a loading dialog comes and goes first).
        AppRun.waitUntil { user().get("password").asString == "Valley#2025b" && Screens.latestDialog() != null }
    }
}
