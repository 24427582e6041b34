package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.GeneralGameResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse

// Public calls that fetch and calculate game data wrap the internal suspend functions
// in safeApiCall; those functions perform the Retrofit requests and map their
// responses through the base repository.
object CoreRepository : BaseRepository() {

    suspend fun getShoottingGameData(gameId: String, defaultError: Int):
            BaseResult<ShootingGameResponse> {
        // The request sits inside the lambda, so it runs only when safeApiCall invokes it. Calling
        // it here first would let anything it throws reach the caller outside safeApiCall.
        return safeApiCall(
            call = { requestGetShootingGameData(gameId) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestGetShootingGameData(gameId: String):
            BaseResult<ShootingGameResponse> {
        // The service call returns the raw response. executeResponse then maps it to a BaseResult,
        // so every public call gives callers the same result type.
        val response = CoreRetrofitClient.service.getShootingGameData(gameId)
        val res = executeResponse(response)
        return res
    }

    /**
     * All four ids are plain Strings, so passing them in the wrong order still compiles. The order
     * gameId, hikeId, stageId, actionId must stay the same down to the service call.
     */
    suspend fun getClimbingGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                          actionId: String, defaultError: Int):
            BaseResult<ClimbingResponse> {
        // defaultError is handed to safeApiCall unchanged as defaultErrorMessage, and this object
        // does not read it.
        return safeApiCall(
            call = { requestGetClimbingGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestGetClimbingGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<ClimbingResponse> {
        // Argument order matches the service method's parameters. A swapped pair would send one id
        // in another's place with no compile error.
        val response = CoreRetrofitClient.service.getClimbingGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * This mirrors getShoottingGameData but is scoped by hike, stage and action. Both return
     * ShootingGameResponse, so callers can handle the two the same way.
     */
    suspend fun getShootingGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                          actionId: String, defaultError: Int):
            BaseResult<ShootingGameResponse> {
        return safeApiCall(
            call = { requestGetShootingGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestGetShootingGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<ShootingGameResponse> {
        val response = CoreRetrofitClient.service.getShootingGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * The general game variant exists only in the hike-scoped form here, unlike shooting and
     * climbing.
     */
    suspend fun getGeneralGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                         actionId: String, defaultError: Int):
            BaseResult<GeneralGameResponse> {
        return safeApiCall(
            call = { requestGetGeneralGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestGetGeneralGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<GeneralGameResponse> {
        val response = CoreRetrofitClient.service.getGeneralGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * The climbing request body is forwarded untouched; nothing here checks or changes it before
     * sending.
     */
    suspend fun getCalculateRoundResult(gameId: String,
                                        request: ClimbingCalculateResultRequest,
                                        defaultError: Int):
            BaseResult<ClimbingGameResultResponse> {
        return safeApiCall(
            call = { requestCalculateGameRoundResult(gameId, request) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestCalculateGameRoundResult(gameId: String,
                                        request: ClimbingCalculateResultRequest):
            BaseResult<ClimbingGameResultResponse> {
        // The service method name differs from this wrapper's name. Search by the service name
        // when tracing the endpoint.
        val response = CoreRetrofitClient.service.getClimbingGameCalculateResult(gameId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * This is the shooting counterpart of getCalculateRoundResult. It takes
     * ShootingCalculateResultRequest and returns ShootingGameResultResponse, so the two request
     * types cannot be swapped.
     */
    suspend fun getShootingCalculateRoundResult(gameId: String,
                                        request: ShootingCalculateResultRequest,
                                        defaultError: Int):
            BaseResult<ShootingGameResultResponse> {
        return safeApiCall(
            call = { requestShootingCalculateGameRoundResult(gameId, request) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestShootingCalculateGameRoundResult(gameId: String,
                                        request: ShootingCalculateResultRequest):
            BaseResult<ShootingGameResultResponse> {
        val response = CoreRetrofitClient.service.getShootingGameCalculateResult(gameId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * This has the same id ordering rule as the other hike-scoped calls, plus the request body
     * passed last.
     */
    suspend fun getCalculateRoundResultInHike(gameId: String, hikeId: String, stageId: String,
                                              actionId: String,
                                              request: ClimbingCalculateResultRequest,
                                              defaultError: Int):
            BaseResult<ClimbingGameResultResponse> {
        return safeApiCall(
            call = { requestCalculateGameRoundResultInHike(gameId, hikeId, stageId,
                                                        actionId, request) },
            defaultErrorMessage = defaultError)
    }

    private suspend fun requestCalculateGameRoundResultInHike(gameId: String, hikeId: String,
                                                              stageId: String, actionId: String,
                                                              request: ClimbingCalculateResultRequest):
            BaseResult<ClimbingGameResultResponse> {
        // The ids and body go to the service in the order they were received.
        val response = CoreRetrofitClient
                            .service
                            .getClimbingGameCalculateResultInHike(gameId, hikeId, stageId,
                                                                  actionId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * As with the other public calls, the request is wrapped in a lambda so safeApiCall decides
     * when it runs.
     */
    suspend fun getShootCalculateRoundResultInHike(gameId: String, hikeId: String, stageId: String,
                                              actionId: String,
                                              request: ShootingCalculateResultRequest,
                                              defaultError: Int):
        BaseResult<ShootingGameResultResponse> {
        return safeApiCall(
            call = { requestShootCalculateGameRoundResultInHike(gameId, hikeId, stageId,
                                                        actionId, request) },
            defaultErrorMessage = defaultError)
    }
}
