package com.jaldania.lifehikes

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun cleanInstallShowsTheWelcomeScreen() {
        val activity = AppRun.start()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.welcomeFragment }
        AppRun.waitUntil { activity.findViewById<android.view.View>(R.id.mbtn_welcom_sign_up)?.isShown == true }
    }
}
