package com.jaldania.lifehikes.utils

/**
 * These are the two outcomes of the confirm dialog: go back with the shown trail, or keep it.
 */
interface TrailConfirmCallback {
    /**
     * Called when the user goes back to the trail choice, with the trail the dialog showed.
     */
    fun reChoose(originalType: Int)

    /**
     * Called when the user keeps the shown trail.
     */
    fun onContinue()
}
