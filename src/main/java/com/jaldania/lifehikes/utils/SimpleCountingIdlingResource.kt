package com.jaldania.lifehikes.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the work in progress under the given name; idle while the count is zero.
 */
class SimpleCountingIdlingResource(val resourceName: String) {
    /**
     * The counter is atomic, so increment and decrement may come from different threads.
     */
    private val counter = AtomicInteger(0)

    val isIdleNow: Boolean
        get() = counter.get() == 0

    fun increment() {
        counter.getAndIncrement()
    }

    fun decrement() {
        counter.decrementAndGet()
    }
}
