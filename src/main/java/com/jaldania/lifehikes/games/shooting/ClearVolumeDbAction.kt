/*
 * Turns targeting off, clears and stops speech, and cancels the balloon factory; each null-safe
 * call skips an unset member.
 */
package com.jaldania.lifehikes.games.shooting

internal class ClearVolumeDbAction(
    private val model: ShootingGameViewModel
) {
    fun run() {
        model.isTartgeting = false
        model.speechingBuilderShooting?.clearSpeechingContent()
        model.speechingBuilderShooting?.stopSpeech()
        model.ballonFactory?.cancelBallonFactory()
    }
}
