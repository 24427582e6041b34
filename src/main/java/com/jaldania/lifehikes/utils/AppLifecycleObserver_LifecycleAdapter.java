/*
 * Routes lifecycle events to an AppLifecycleObserver: ON_START calls onAppForegrounded() and
 * ON_STOP calls onAppBackgrounded(). Any other event, and any call with onAny set, does nothing.
 */
package com.jaldania.lifehikes.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Declares onAppBackgrounded(), onAppForegrounded() methods of {@link AppLifecycleObserver} to be called when respective events are triggered on Activity,
 * Fragment and so on.
 */
public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    /**
     * An observer method runs only when there is no logger or the logger approves that method's
     * name.
     */
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                    this.mReceiver.onAppBackgrounded();
                }

                // Returning after a match means one event triggers at most one observer method.
                return;
            }

            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.mReceiver.onAppForegrounded();
                }

                // ON_START and ON_STOP are separate events, so these branches never both apply to
                // a single call.
                return;
            }
        }

    }
}
