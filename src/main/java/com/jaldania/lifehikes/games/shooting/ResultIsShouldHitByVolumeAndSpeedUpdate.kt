/*
 * Packs a speech attempt's volume, speed, match flags and positions, with the current target's
 * first hit condition, into a ShowDbAndSpeechBean, posts it to showDbAndSpeedLiveData, then resets
 * the model's target parameters.
 */
package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.Targets

internal class ResultIsShouldHitByVolumeAndSpeedUpdate(
    private val currentRound: Rounds?,
    private val model: ShootingGameViewModel,
    private val db: Int,
    private val speed: Int,
    private val isTextMatch: Boolean,
    private val isVolumeMatch: Boolean,
    private val isSpeedMatch: Boolean,
    private val speechText: String,
    private val positionX: Int,
    private val positionY: Int,
    private val targets: Targets?,
    private val rangeDbandSpm: String
) {
    fun run() {
        // With no current round nothing is posted and the target parameters are not reset.
        val rounds = currentRound ?: return
        // Reads only hit[0] of the target at tartgetIndex; an index past the targets or an empty
        // hit list throws.
        val hit = rounds.app.targets[model.tartgetIndex].hit[0]
        model.showDbAndSpeedLiveData.value =
            ShowDbAndSpeechBean(
                db, speed, isTextMatch,
                isVolumeMatch, isSpeedMatch, model.tartgetIndex,
                "speedCondition==" + hit.speed + "==volumeCondition==" + hit.volume,
                speechText,
                positionX, positionY,
                targets?.positionX?:1,
                targets?.positionY?:1,
                rangeDbandSpm
            )
        model.resetTargetParames()

    }

}
