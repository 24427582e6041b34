/*
 * Runs the callback only when getContentIfNotHandled returns content; a null event or null content
 * is ignored.
 */
package com.jaldania.lifehikes

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
