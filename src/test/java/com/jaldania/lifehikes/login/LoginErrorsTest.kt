package com.jaldania.lifehikes.login

import android.view.View
import backend.StandInBackend
import com.google.android.material.textfield.TextInputLayout
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.welcome.Screens
import com.jaldania.lifehikes.welcome.Screens.click
import com.jaldania.lifehikes.welcome.Screens.go
import com.jaldania.lifehikes.welcome.Screens.type
import com.jaldania.lifehikes.welcome.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks of the login, SSO and forgotten-password screens, and the server's refusals they show. */
@RunWith(RobolectricTestRunner::class)
class LoginErrorsTest {

    private val email = "alex.rivera@example.com"

    @Test
    fun aWrongPasswordShowsInvalidEmailOrPassword() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        type(activity, R.id.email_text_input, email)
        type(activity, R.id.password_text_input, "Summit#2023")
        click(activity, R.id.continue_btn)
        assertEquals("Invalid Email or Password", Screens.dialogMessage())
        // The refusal must not navigate away from the login screen.
        assertEquals(R.id.loginFragment, AppRun.destination(activity))
    }

    @Test
    fun anEmptyEmailIsRefusedBeforeAnyCall() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        type(activity, R.id.password_text_input, "Summit#2024")
        click(activity, R.id.continue_btn)
        // Only the password is typed, so the email field is empty and its layout must show the
        // email_empty string as its error.
        assertEquals(activity.getString(R.string.email_empty), view<TextInputLayout>(activity, R.id.email_layout).error)
    }

    @Test
    fun aCodeOfNoSsoClientShowsTheNotice() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        click(activity, R.id.tv_btn_go_sso_login)
        go(activity, R.id.enterpriseLoginFragment)
        type(activity, R.id.edt_enterprise_code, "GLOBEX")
        click(activity, R.id.continue_btn)
        // The server's answer arrives asynchronously, so the test waits for the notice instead of
        // checking it at once.
        AppRun.waitUntil { view<View>(activity, R.id.tv_enterprise_wrong_message).visibility == View.VISIBLE }
        assertEquals(R.id.enterpriseLoginFragment, AppRun.destination(activity))
    }

    @Test
    fun resetPasswordsThatDifferOrAWrongCodeAreRefused() {
        val activity = AppRun.start()
        Screens.toLogin(activity)
        type(activity, R.id.email_text_input, email)
        click(activity, R.id.forgot_password_text)
        go(activity, R.id.forgotPasswordFragment)
        click(activity, R.id.forgot_password_btn)
        AppRun.waitUntil { view<View>(activity, R.id.forgot_email_layout).visibility == View.GONE }
        val code = StandInBackend.sentCode(email)!!

        type(activity, R.id.verification_code_text_input, code)
        type(activity, R.id.new_password_text_input, "Valley#2025b")
        // The two new passwords differ only in their last letter, so the mismatch check fires on
        // the second field.
        type(activity, R.id.type_password_again_text_input, "Valley#2025c")
        click(activity, R.id.forgot_password_btn)
        assertEquals(activity.getString(R.string.password_not_same), view<TextInputLayout>(activity, R.id.type_password_again_layout).error)

        // This picks a six-digit code that cannot equal the mailed one: a mailed "111111" gives
        // "222222", and any other code gives "111111".
        type(activity, R.id.verification_code_text_input, if (code == "111111") "222222" else "111111")
        // The passwords are made to match again, so the only thing left to refuse is the code.
        type(activity, R.id.type_password_again_text_input, "Valley#2025b")
        click(activity, R.id.forgot_password_btn)
        assertEquals("Invalid verification code provided, please try again.", Screens.dialogMessage())
        assertEquals("Summit#2024", StandInBackend.state.users().first { it.getAsJsonObject("profile").get("email").asString == email }.get("password").asString)
    }
}
