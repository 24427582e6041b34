/*
 * Forwards a produced balloon's position, golden flag and index to the JS side.
 */
package com.jaldania.lifehikes.games.shooting

fun productBallonCallBack(model: ShootingGameViewModel, ballon: Ballon) {
    model.callJsShootingManager.callJsAddBallon(
        ballon.positionX,
        ballon.positionY,
        ballon.isGolden,
        ballon.index
    )
}
