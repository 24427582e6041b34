/*
 * Tracks whether the app is visible by flipping two shared companion flags on lifecycle start and
 * stop; once either event has fired the flags are opposites, and before that both are false.
 */
package com.jaldania.lifehikes.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver : LifecycleObserver {

    companion object {
        var isAppInForeground = false
        var isAppInBackground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppInForeground = false
        isAppInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppInForeground = true
        isAppInBackground = false
    }
}
