// Stand-in for the Microsoft speech SDK's event: the listeners of one kind of recognizer event.
package com.microsoft.cognitiveservices.speech.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lacks the SDK's removeEventListener.
 */
public final class EventHandlerImpl<T> {
    private final List<EventHandler<T>> listeners = new CopyOnWriteArrayList<>();

    public void addEventListener(EventHandler<T> listener) {
        listeners.add(listener);
    }

    /** Tells every listener; called by the recognizer. */
    public void fireEvent(Object sender, T e) {
        for (EventHandler<T> listener : listeners) listener.onEvent(sender, e);
    }
}
