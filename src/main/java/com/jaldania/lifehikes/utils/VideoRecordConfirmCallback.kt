package com.jaldania.lifehikes.utils

/**
 * These are the three actions of the step's confirm dialog, one method each, with no arguments.
 */
interface VideoRecordConfirmCallback {
    /**
     * Called when the user goes on with the step.
     */
    fun onNext()

    /**
     * Called when the user opens the report of the step's content.
     */
    fun onViewReport()

    /**
     * Called when the user plays the video of a peer-rated step.
     */
    fun p2pPlayVideo()
}
