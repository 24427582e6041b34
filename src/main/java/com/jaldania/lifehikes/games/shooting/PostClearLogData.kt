package com.jaldania.lifehikes.games.shooting

/**
 * Signals that the log data should be cleared.
 */
internal fun ShootingGameViewModel.postClearLogData() {
    // The flag is set with value, so this must be called on the main thread.
    clearLogData.value = true
}
