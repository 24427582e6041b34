package com.jaldania.lifehikes

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.StandInBackend
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the program as a person does: the stand-in backend, then MainActivity (with MyApp). */
object AppRun {

    /**
     * Tests share one JVM, so Session's in-memory state is first put back as a new process has it;
     * [before] changes the stand-in's seed state before the app first calls it.
     */
    fun start(before: (() -> Unit)? = null): MainActivity {
        // Tests share one JVM, so Session keeps the previous test's tokens and flags; these lines
        // put it back to how a new process starts.
        Session.logoutAndClear()
        Session.initApp = true
        Session.isShowAnimation = false
        Session.appInitData = null
        Session.firstTimeToMain = true
        StandInBackend.start()
        // The reset runs after start and before [before], so any seed changes a test makes are not
        // wiped before the app reads them.
        StandInBackend.reset()
        before?.invoke()
        // setup() takes the activity through create, start and resume, so MyApp and the first
        // screen begin their calls here.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * A start with [email] signed in earlier through the app's own login call, which stores the
     * tokens: the welcome screen's auto-login takes the user to the main screen.
     */
    fun startSignedIn(email: String = "alex.rivera@example.com", before: (() -> Unit)? = null): MainActivity {
        val activity = start {
            before?.invoke()
            // The login blocks until it finishes, because the activity is built only after
            // [before] returns and must find the tokens at launch.
            runBlocking { AuthRepository.login(LoginRequest(email, "Summit#2024"), R.string.login_fail_string) }
        }
        waitUntil { destination(activity) == R.id.mainFragment }
        return activity
    }

    /** Runs the main looper (and lets the app's background calls finish) until [done] holds. */
    fun waitUntil(timeoutMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            // idle() runs only the tasks already due; the sleep below gives background threads
            // real time to post their results.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // Throws AssertionError, so the calling test stops here.
        fail("timed out")
    }

    /**
     * Null until the nav graph has a current destination.
     */
    fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Whether [view] is drawn where a person sees it: shown, with some of it inside the window. */
    fun drawn(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())
}
