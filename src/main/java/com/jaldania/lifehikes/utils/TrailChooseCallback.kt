package com.jaldania.lifehikes.utils

/**
 * The choice arrives as a plain Int, so the dialog and the receiver must agree on its values.
 */
interface TrailChooseCallback {
    /**
     * Called with the value of the choice made in the dialog.
     */
    fun onTrailChosen(currentTrail: Int)
}
