/*
 * Disposes an RxJava subscription once its owner's lifecycle leaves the bound state: on pause for
 * RESUMED, on stop for STARTED, and on destroy in every case. Each handler that disposes also
 * unregisters the observer, so later events reach nothing.
 */
package com.jaldania.lifehikes.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.Disposable

class DisposableLifecycleObserver(private val disposable: Disposable, private val bindState: Lifecycle.State) : LifecycleObserver {
    private val TAG: String = DisposableLifecycleObserver::class.java.simpleName

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        // Any other bind state skips pause and waits for stop or destroy.
        if(bindState == Lifecycle.State.RESUMED) {
            disposable.dispose()
            owner.lifecycle.removeObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        if(bindState == Lifecycle.State.STARTED) {
            disposable.dispose()
            owner.lifecycle.removeObserver(this)
        }
    }

    private fun dispose(owner: LifecycleOwner) {
        disposable.dispose()
        owner.lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
