/*
 * Resets the countdown text to secondToMMSS(0) and sets whether the time view is shown.
 */
package com.jaldania.lifehikes.games.shooting

internal class IsShowCountdownTvAction(
    private val model: ShootingGameViewModel,
    private val isShow: Boolean
) {
    fun run() {
        model.countdownTimeData.value = model.secondToMMSS(0)
        model.isShowTimeTvData.value = isShow
    }
}
