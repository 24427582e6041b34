package com.jaldania.lifehikes.games

import com.google.gson.Gson
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.GetWssTokenResponse
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.games.stt.MecroSoftAzureManager
import com.jaldania.lifehikes.games.webutil.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import androidx.lifecycle.viewModelScope

/**
 * Loads the climbing game, from the hike when all hike ids are given, and publishes it with the
 * speech service's key and region on the main thread.
 */
internal suspend fun loadGameApiData(hikeId: String?, stageId: String?, actionId: String?, gameId: String, model: ClimbingGameViewModel) {
    // With any of the three hike ids null, the plain game is loaded and the other two ids are
    // ignored; only a full set loads it in the hike.
    val response = if (hikeId == null || stageId == null || actionId == null) {
        CoreRepository.getClimbingGameData(gameId, R.string.get_game_data_fail_string)
    } else {
        CoreRepository.getClimbingGameDataInHike(gameId, hikeId, stageId, actionId, R.string.get_game_data_fail_string)
    }
    // The key and region are set before gameApiData, so an observer woken by the new value already
    // finds them.
    withContext(Dispatchers.Main) {
        if (response is BaseResult.Success) {
            MecroSoftAzureManager.speechSubsciptionKey = response.data.game.gameInfo.main.azureKey
            MecroSoftAzureManager.serviceRegion = response.data.game.gameInfo.main.azureRegion
            model.gameApiData.value = response.data
        } else {
            model.showNetWorkErrorAndQuit.value = Event(R.string.get_game_data_fail_string)
        }
    }
}

/** Asks the auth server for the socket token and hands it to the callback on the main thread. */
internal suspend fun loadWssToken(getWssTokenCallBack: (GetWssTokenResponse) -> Unit) {
    // Only a success reaches the callback; a failed request returns without calling it.
    val response = AuthRepository.getWssTokenRequire(R.string.get_game_data_fail_string)
    if (response is BaseResult.Success) {
        withContext(Dispatchers.Main) { getWssTokenCallBack(response.data) }
    }
}

/** With the token, a free round opens the game's socket, which judges the spoken text. */
internal fun countDownWssTokenCallBack(model: ClimbingGameViewModel): (GetWssTokenResponse) -> Unit = {
    val webSocketUrl = model.gameApiData.value?.game?.websocketUrl
    if (!webSocketUrl.isNullOrEmpty()) model.connectionWebSocket(webSocketUrl)
}

/** Shows the countdown's second; 6 is the end of the countdown, when recording starts. */
internal fun countDownTickBody(model: ClimbingGameViewModel) {
    model.countDownFiveSecondsStartData.value = model.coundTime
}

/**
 * Opens the socket that speechContentCallBack sends the free round's text to. Each answer names
 * the weak words heard so far; a new one is kept for the round result and costs the climber a
 * weak-word action.
 */
internal fun loadWebSocket(webSocketUrl: String, model: ClimbingGameViewModel) {
    // The old socket is cancelled first, so at most one socket feeds weakWords at a time.
    model.cancelWebSocket()
    val request = Request.Builder().url(webSocketUrl).build()
    model.webSocket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            LogUtil.logE("webSocket", "receive==$text")
            val result = Gson().fromJson(text, WebSocketResultBean::class.java)
            // onMessage runs on the socket's own thread; the lists and LiveData are touched only
            // on the main thread.
            model.viewModelScope.launch(Dispatchers.Main) {
                // A word already held is skipped, so a repeated answer adds nothing to the round
                // result.
                result.weakWord.filter { it !in model.weakWords }.forEach { model.weakWords.add(it) }
                // A new weak word costs an action only while the game is playing; after the game
                // the words are still kept.
                if (result.isNewWeak && model.isGamePlaying) {
                    model.callJsClimbingManager.callJsStartWeakAction(model.gameApiData.value, model.currentRound)
                }
            }
        }

        // A failed socket is only logged; no reconnect is made here.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtil.logE("webSocket", "failure==" + t.message)
        }
    })
}
