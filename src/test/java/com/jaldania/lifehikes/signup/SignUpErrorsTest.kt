/*
 * Robolectric tests that reach the sign-up form through SignUpTest's helpers and check two
 * refusals. One is a re-entered password that differs, caught on the form before any code is
 * mailed. The other is a verification code that the backend rejects.
 */
package com.jaldania.lifehikes.signup

import com.google.android.material.textfield.TextInputLayout
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.welcome.Screens
import com.jaldania.lifehikes.welcome.Screens.click
import com.jaldania.lifehikes.welcome.Screens.go
import com.jaldania.lifehikes.welcome.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up form's own checks and the server's refusal of a wrong e-mailed code. */
@RunWith(RobolectricTestRunner::class)
class SignUpErrorsTest {

    @Test
    fun passwordsThatDifferAreRefusedAndTheTermsMustBeTicked() {
        val activity = SignUpTest.toSignUpForm()
        SignUpTest.fillForm(activity, "Pass#2025y")
        click(activity, R.id.btn_sign_up)
        assertEquals("Password is different", view<TextInputLayout>(activity, R.id.re_enter_password_layout).error)
        // No code was recorded for the address, so the mismatch stopped the sign-up before a code
        // was sent.
        assertEquals(null, StandInBackend.sentCode("casey.lee@example.com"))

        // fillForm already ticked the terms box, so this second click unticks it and the sign-up
        // button turns off.
        click(activity, R.id.img_my_check)
        assertFalse(view<android.view.View>(activity, R.id.btn_sign_up).isEnabled)
    }

    @Test
    fun aWrongMailedCodeIsRefused() {
        val activity = SignUpTest.toSignUpForm()
        SignUpTest.fillForm(activity, "Pass#2025x")
        click(activity, R.id.btn_sign_up)
        go(activity, R.id.newEmailVerificationFragment)
        val code = StandInBackend.sentCode("casey.lee@example.com")!!
        // Whichever of two six-digit values differs from the sent code is typed, so the entry is
        // wrong on every run.
        SignUpTest.enterCode(activity, if (code == "111111") "222222" else "111111")
        click(activity, R.id.btn_confirm)
        assertEquals("Invalid verification code provided, please try again.", Screens.dialogMessage())
        assertEquals(R.id.newEmailVerificationFragment, AppRun.destination(activity))
    }
}
