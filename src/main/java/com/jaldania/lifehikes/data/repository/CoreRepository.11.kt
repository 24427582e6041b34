package com.jaldania.lifehikes.data.repository

import androidx.annotation.StringRes
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.LoopInfoResponse
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.ShootingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * This is a single shared object, so every caller uses the same CoreRetrofitClient.service. It
 * keeps no per-call state of its own.
 */
object CoreRepository : BaseRepository() {

    /**
     * The ids are passed to the service in the order gameId, hikeId, stageId, actionId. Swapping
     * them still compiles, because all four are plain Strings.
     */
    private suspend fun requestShootingCalculateGameRoundResultInHike(
        gameId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        request: ShootingCalculateResultRequest
    ): BaseResult<ShootingGameResultResponse> =
        executeResponse(
            CoreRetrofitClient.service.getShootingGameCalculateResultInHike(
                gameId,
                hikeId,
                stageId,
                actionId,
                request
            )
        )


    /**
     * Public calls here wrap a private request in safeApiCall together with a string resource id.
     * The declared result type becomes nullable even though the private request returns a non-null
     * type, so callers must handle a null payload.
     */
    suspend fun getClimbingLeaderBoardData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ClimbingLeaderBoardResponse?> =
        safeApiCall(
            call = { requestGetClimbingLeaderBoardData(gameId) },
            defaultError
        )

    private suspend fun requestGetClimbingLeaderBoardData(gameId: String): BaseResult<ClimbingLeaderBoardResponse> =
        executeResponse(CoreRetrofitClient.service.getClimbingGameLeaderBoard(gameId))

    suspend fun getShootingLeaderBoardData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ShootingLeaderBoardResponse?> =
        safeApiCall(
            call = { requestGetShootingLeaderBoardData(gameId) },
            defaultError
        )

    private suspend fun requestGetShootingLeaderBoardData(gameId: String): BaseResult<ShootingLeaderBoardResponse> =
        executeResponse(CoreRetrofitClient.service.getShootingGameLeaderBoard(gameId))


    /**
     * This is the in-hike variant of the climbing leaderboard. It needs the hike, stage and action
     * ids as well as the game id, and they are forwarded unchanged.
     */
    suspend fun getClimbingLeaderBoardDataInHike(
        gameId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        @StringRes defaultError: Int
    ): BaseResult<ClimbingLeaderBoardResponse?> =
        safeApiCall(
            call = {
                requestGetClimbingLeaderBoardDataInHike(
                    gameId, hikeId, stageId, actionId
                )
            },
            defaultError
        )

    private suspend fun requestGetClimbingLeaderBoardDataInHike(
        gameId: String,
        hikeId: String,
        stageId: String,
        actionId: String
    ): BaseResult<ClimbingLeaderBoardResponse> =
        executeResponse(
            CoreRetrofitClient.service.getClimbingGameLeaderBoardInHike(
                gameId,
                hikeId,
                stageId,
                actionId
            )
        )

    /**
     * This is the in-hike variant of the shooting leaderboard. It takes the same four ids, in the
     * same order, as the climbing variant.
     */
    suspend fun getShootingLeaderBoardDataInHike(
        gameId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        @StringRes defaultError: Int
    ): BaseResult<ShootingLeaderBoardResponse?> =
        safeApiCall(
            call = {
                requestGetShootingLeaderBoardDataInHike(
                    gameId, hikeId, stageId, actionId
                )
            },
            defaultError
        )

    private suspend fun requestGetShootingLeaderBoardDataInHike(
        gameId: String,
        hikeId: String,
        stageId: String,
        actionId: String
    ): BaseResult<ShootingLeaderBoardResponse> =
        executeResponse(
            CoreRetrofitClient.service.getShootingGameLeaderBoardInHike(
                gameId,
                hikeId,
                stageId,
                actionId
            )
        )

    /**
     * The response is the user's hikes as returned after saving the action, not just an
     * acknowledgement.
     */
    suspend fun saveClimbingGameHikeAction(
        hikeId: String,
        stageId: String,
        requestBody: SaveGameHikeActionRequest,
        @StringRes defaultError: Int,
    ): BaseResult<UserHikesResponse?> =
        safeApiCall(
            call = { requestClimbingGameHikeAction(hikeId, stageId, requestBody) },
            defaultError
        )

    /**
     * The stageId argument from saveClimbingGameHikeAction arrives here as hikeStageId. It is the
     * second path value after hikeId.
     */
    private suspend fun requestClimbingGameHikeAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveGameHikeActionRequest,
    ): BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveGameHikeAction(
                hikeId,
                hikeStageId,
                requestBody
            )
        )

    /**
     * The options map and the file part are passed to the service as given. Nothing here checks
     * their content or size.
     */
    suspend fun shootingGameUploadAudioFile(
        gameId: String,
        options: Map<String, RequestBody>,
        part: MultipartBody.Part,
        @StringRes defaultError: Int
    ): BaseResult<UploadMp3FileResponse?> {
        // This runs before the request and outside the safeApiCall block, so it is not covered by
        // the defaultError handling that wraps the upload itself.
        detectNetworkType()
        return safeApiCall(
            call = { requestShootingGameUploadAudioFile(gameId, options, part) },
            defaultError
        )
    }

    private suspend fun requestShootingGameUploadAudioFile(
        gameId: String,
        options: Map<String, RequestBody>,
        part: MultipartBody.Part
    ): BaseResult<UploadMp3FileResponse> =
        executeResponse(
            CoreRetrofitClient.service.shootingGameUpLoadAudioFile(
                gameId, options, part
            )
        )

    /**
     * The id is forwarded to loopinfo unchanged, and failures fall back to defaultError through
     * safeApiCall.
     */
    suspend fun getLoopinfo(id:String , @StringRes   defaultError: Int) : BaseResult<LoopInfoResponse?> =
        safeApiCall(
            call = {
                loopinfo(
                    id
                )
            },
            defaultError
        )
}
