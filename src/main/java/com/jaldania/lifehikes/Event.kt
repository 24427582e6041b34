package com.jaldania.lifehikes

/**
 * Wraps a value that LiveData hands on once, such as a navigation or a message: the first
 * getContentIfNotHandled returns it, later calls return null.
 */
class Event<out T>(private val content: T) {

    /**
     * Set on the first call, so every later call, from any observer, gets null.
     */
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // The flag is set before the content is returned, so this call is the only one that
            // sees it.
            hasBeenHandled = true
            content
        }
}
