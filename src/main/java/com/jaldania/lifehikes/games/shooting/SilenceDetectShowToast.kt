/*
 * Publishes the given message through showYellowToastMessage so the UI shows a toast.
 */
package com.jaldania.lifehikes.games.shooting

fun silenceDetectShowToast(model: ShootingGameViewModel, message: String) {
    model.showYellowToastMessage.value = message
}
