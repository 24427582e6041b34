/*
 * Routes ON_PAUSE, ON_STOP and ON_DESTROY events to the matching DisposableLifecycleObserver
 * method and passes the lifecycle owner along. Other events, and calls with onAny set, are
 * ignored.
 */
package com.jaldania.lifehikes.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Declares onPause(), onStop(), onDestroy() methods of {@link DisposableLifecycleObserver} to be called when respective events are triggered on Activity,
 * Fragment and so on.
 */
public class DisposableLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final DisposableLifecycleObserver mReceiver;

    DisposableLifecycleObserver_LifecycleAdapter(DisposableLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    /**
     * A null logger lets every matched call through; otherwise a method runs only when the logger
     * approves its name.
     */
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only specific events are handled here, so the onAny pass of the dispatch does nothing.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                if (!hasLogger || logger.approveCall("onPause", 2)) {
                    this.mReceiver.onPause(owner);
                }

                // Each branch returns after handling its event, so one event invokes at most one
                // method.
                return;
            }

            if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("onStop", 2)) {
                    this.mReceiver.onStop(owner);
                }

                return;
            }

            if (event == Lifecycle.Event.ON_DESTROY) {
                if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                    // The owner that raised ON_DESTROY is passed on to the observer.
                    this.mReceiver.onDestroy(owner);
                }

                return;
            }
        }

    }
}
