package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.Targets

import kotlin.jvm.internal.Ref

/**
 * Publishes the speed result for the current target and resets the target parameters.
 *
 * @param currendRound round whose app.targets[tartgetIndex] supplies the expected speed
 */
internal fun ShootingGameViewModel.showSpeedResult(
    currendRound: Rounds?,
    speed: Int,
    isMatch: Boolean,
    isSpeedMatch: Boolean,
    speechText: String?,
    positonX: Int,
    positionY: Int,
    targets: Targets?,
    speedRange: String
) {
    // A null round publishes nothing and leaves the target parameters untouched.
    currendRound?.run {
        // The expected speed is taken from the first hit entry of the current target; an empty hit
        // list throws here. Volume is passed as null.
        showDbAndSpeedLiveData.value = ShowDbAndSpeechBean(
            null,
            speed,
            isMatch, false, isSpeedMatch,
            tartgetIndex, app.targets[tartgetIndex].hit[0].speed.toString(),
            speechText,
            positonX,
            positionY,
            targets?.positionX ?: 1,
            targets?.positionY ?: 1,
            speedRange,
        )
        // Reset happens only after the result has been published.
        resetTargetParames()
    }
}
