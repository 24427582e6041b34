/*
 * Acts as a two-argument callback taking a match flag and a y position, with the decibel value
 * fixed when the callback is built. It forwards these, with the last speech text, to
 * resultIsShouldHitByVolume.
 */
package com.jaldania.lifehikes.games.shooting

import android.text.TextUtils

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Reports the volume hit result for the last recognized speech.
 */
internal class ShouldHitByVolumeLambda(
    private val model: ShootingGameViewModel,
    private val resultDb: Int,
) : Lambda<Unit>(2), (Boolean, Int) -> Unit {
    override fun invoke(isMatch: Boolean, positionY: Int) {
        var speechText = ""
        model.speechingBuilderShooting?.getLastSpeechContent()?.let {
            speechText = it.text ?: ""
        }
        // With text present, the volume check runs and the current target's x is used, defaulting
        // to 0.
        if (!TextUtils.isEmpty(speechText)) {
            val isVolumeMatch = model.isSpeechingMatchTextByVolume()
            val mPositionX = model.getCurrentRound()?.app?.targets?.get(model.tartgetIndex)?.positionX
                ?: 0
            model.resultIsShouldHitByVolume(
                isVolumeMatch,
                isMatch,
                mPositionX,
                positionY,
                model.getCurrentRound(),
                resultDb,
                model.speechingBuilderShooting?.getLastSpeechContent()?.text ?: ""
            )
        } else {
            // Without text, the volume match is false, and the fixed coordinates x 1 and y 0
            // replace the target's x and the caller's positionY.
            model.resultIsShouldHitByVolume(false,
                isMatch,
                1,
                0,
                model.getCurrentRound(),
                resultDb,
                speechText)
        }
    }

}
