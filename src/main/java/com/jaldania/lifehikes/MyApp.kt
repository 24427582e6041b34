/*
 * Sets up process-wide state at startup: it stores the Application instance for static access,
 * creates the analytics handle, registers a process lifecycle observer, resets a session dialog
 * flag and turns on crash reporting.
 */
package com.jaldania.lifehikes

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.AppLifecycleObserver

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must be set before currentNetState is read; that getter uses instance, which would throw
        // while still unset.
        instance = this
        firebaseAnalytice = FirebaseAnalytics.getInstance(this)
        val appLifecycleObserver = AppLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        Session.firstShowP2pScoreLeftModeDialog = true

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    companion object {
        lateinit var instance: MyApp
            private set

        val currentNetState: Boolean
            get() {
                val connectivityManager = instance.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                // A missing active network gives false; otherwise the result is that network's
                // availability.
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork?.isAvailable ?: false
            }
        lateinit var firebaseAnalytice: FirebaseAnalytics
    }



}
