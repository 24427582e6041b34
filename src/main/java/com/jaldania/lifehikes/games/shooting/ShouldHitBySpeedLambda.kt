/*
 * Acts as a three-argument callback that takes a match flag, an x position and a speed. It reads
 * the model's last recognized speech text and forwards everything, with the current target's y
 * position, to resultIsShouldHitBySpeed.
 */
package com.jaldania.lifehikes.games.shooting

import android.text.TextUtils

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Reports the speed hit result for the last recognized speech.
 */
internal class ShouldHitBySpeedLambda(private val model: ShootingGameViewModel)
    : Lambda<Unit>(3), (Boolean, Int, Int) -> Unit {
    override fun invoke(isMatch: Boolean, positionX: Int, speed: Int) {
        // The text stays empty when there is no builder, no last content or null text. That case
        // goes to the branch that reports no speed match without running the text check.
        var speechText = ""
        model.speechingBuilderShooting?.getLastSpeechContent()?.let {
            speechText = it.text ?: ""
        }
        if (TextUtils.isEmpty(speechText)) {
            // The y position falls back to 1 when the round, its app or its targets are null.
            val mPositionY = model.getCurrentRound()?.app?.targets?.get(model.tartgetIndex)?.positionY
                ?: 1
            model.resultIsShouldHitBySpeed(speed,
                false,
                isMatch,
                positionX,
                mPositionY,
                model.getCurrentRound(),
                speechText)
        } else {
            // The text is lowercased with the default locale before matching.
            val isSpeedMatch = model.isSpeechingMatchTextBySpeed(speechText.lowercase(Locale.getDefault()))
            val mPositionY = model.getCurrentRound()?.app?.targets?.get(model.tartgetIndex)?.positionY
                ?: 1
            model.resultIsShouldHitBySpeed(speed,
                isSpeedMatch,
                isMatch,
                positionX,
                mPositionY, model.getCurrentRound(), speechText)
        }

    }

}
