/*
 * Publishes the given Round6Log through showRound6LogData so its observers receive it.
 */
package com.jaldania.lifehikes.games.shooting

internal class PrintLogCallbackAction(
    private val model: ShootingGameViewModel,
    private val round6Log: Round6Log
) {
    fun run() {
        model.showRound6LogData.value = round6Log
    }
}
