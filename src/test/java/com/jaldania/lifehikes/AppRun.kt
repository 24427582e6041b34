package com.jaldania.lifehikes

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.StandInBackend
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the program as a person does: the stand-in backend, then MainActivity (with MyApp). */
object AppRun {

    fun start(): MainActivity {
        StandInBackend.start()
        StandInBackend.reset()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper (and lets the app's background calls finish) until [done] holds. */
    fun waitUntil(timeoutMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id
}
