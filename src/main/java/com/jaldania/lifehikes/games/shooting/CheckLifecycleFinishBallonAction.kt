/*
 * For each balloon in the list, asks the JS shooting bridge to remove it as not hit, passing its
 * position, index and the model's current score.
 */
package com.jaldania.lifehikes.games.shooting

internal class CheckLifecycleFinishBallonAction(
    private val ballons: ArrayList<Ballon>,
    private val model: ShootingGameViewModel
) {
    fun run() {

        ballons.forEach {
            model.callJsShootingManager.callJsRemoveBallon(
                hit = false,
                positionX = it.positionX,
                positionY = it.positionY, null,
                totalScore = model.currentScore, index = it.index
            )
        }

    }
}
