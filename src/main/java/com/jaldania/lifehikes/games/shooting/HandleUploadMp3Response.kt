/*
 * Handles the result of uploading a round's MP3 recording. On success it stores the response,
 * stops the round through the JS bridge with the win flag, and logs a round-end analytics event.
 * On failure it raises a fail event and still stops the round, so the game ends either way.
 */
package com.jaldania.lifehikes.games.shooting

import androidx.core.os.bundleOf
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import com.jaldania.lifehikes.utils.fireBaseLogEvent

fun handleUploadMp3Response(model: ShootingGameViewModel, response: BaseResult<UploadMp3FileResponse?>) {
    when (response) {
        is BaseResult.Success -> {
            //上傳 MP3 成功
            model.uploadMp3Response = response.data
            //執行 JS 停止遊戲和回傳遊戲結果
            model.callJsShootingManager.callJsStopRound(model.roundWin)
            // Game fields may be null in the bundle, but score falls back to 0. hitCount sums the
            // counts for both flag values, each 0 when ballonFactory is null; for example, 3 and 2
            // give 5.
            val bundle = bundleOf(
                "gameId" to model.gameData.value?.game?.id,
                "gameType" to model.gameData.value?.game?.type,
                "gameCategory" to model.gameData.value?.game?.category,
                "gameSubType" to model.gameData.value?.game?.subType,
                "gameTitle" to model.gameData.value?.game?.title,
                "isWin" to model.roundWin,
                "score" to (model.uploadMp3Response?.score ?: 0),
                "roundIndex" to model.getCurrentRound()?.info?.currentRound,
                "hitCount" to (model.ballonFactory?.getHitGoldOrRedBallonNum(true)
                    ?: 0) + (model.ballonFactory?.getHitGoldOrRedBallonNum(false) ?: 0),
                "range" to model.getShootingCalculateResultRequest().range
            )
            // This is logged only on success, so a failed upload produces no round-end event.
            fireBaseLogEvent("lh_game_round_end", bundle)

        }

        else -> {
            //上傳 MP3 失敗
            model.vmShowFailEvent.value = Event(R.string.get_game_data_fail_string)
            //執行 JS 停止遊戲和回傳遊戲結果
            model.callJsShootingManager.callJsStopRound(model.roundWin)
        }
    }
}
