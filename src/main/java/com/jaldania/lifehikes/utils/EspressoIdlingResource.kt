package com.jaldania.lifehikes.utils

/**
 * Holds a global counting idling resource for Espresso.
 */
object EspressoIdlingResource {


    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)


    fun increment() {
        countingIdlingResource.increment()
    }


    fun decrement() {
        val counterVal = countingIdlingResource
        // The counter is only decremented while busy, so an extra decrement cannot push it below
        // zero.
        if (!counterVal.isIdleNow) {
            counterVal.decrement()
        }
    }
}

/**
 * The finally block decrements even when function throws, so Espresso never stays busy after a
 * failure.
 */
inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    EspressoIdlingResource.increment() // Set app as busy.
    return try {
        function()
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
