/*
 * Publishes the countdown, converted by secondToMMSS, into countdownTimeData for observers.
 */
package com.jaldania.lifehikes.games.shooting

fun showCountdownTimeData(model: ShootingGameViewModel, countDownTime: Int) {
    model.countdownTimeData.value = model.secondToMMSS(countDownTime)
}
