package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.Targets

import kotlin.jvm.internal.Ref

/**
 * Publishes the volume result for the current target and resets the target parameters.
 *
 * @param currendRound round whose app.targets[tartgetIndex] supplies the expected volume
 */
internal fun ShootingGameViewModel.showVolumeResult(
    currendRound: Rounds?,
    db: Int,
    isMatch: Boolean,
    isVolumeMatch: Boolean,
    speechText: String?,
    positonX: Int,
    positionY: Int,
    targets: Targets?,
    volumeRange: String
) {
    // A null round publishes nothing and leaves the target parameters untouched.
    currendRound?.run {
        // The expected volume comes from the first hit entry of the current target; speed is
        // reported as 0 and the speed-match flag as false.
        showDbAndSpeedLiveData.value = ShowDbAndSpeechBean(
            db,
            0,
            isMatch, isVolumeMatch, false,
            tartgetIndex, app.targets[tartgetIndex].hit[0].volume.toString(), speechText,
            positonX,
            positionY,
            targets?.positionX ?: 1,
            targets?.positionY ?: 1,
            volumeRange
        )
        resetTargetParames()
    }
}
