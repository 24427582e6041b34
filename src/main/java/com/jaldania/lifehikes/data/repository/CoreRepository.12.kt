package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.response.LoopInfoResponse
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplayParent
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pCheckCanDoScoreResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.model.response.p2p.saveSore.P2pSaveScoreResponse

/**
 * Repository singleton: each public call wraps a private request* function in safeApiCall, so
 * failures surface as a BaseResult built with the caller's defaultError instead of an exception.
 */
object CoreRepository : BaseRepository() {

    /**
     * Private and not wrapped by any public function here, so callers in this object must add
     * their own safeApiCall if they use it.
     */
    private suspend fun requestGetLoopInfo(id: String): BaseResult<LoopInfoResponse> {
        // The HTTP call runs here; executeResponse then turns the raw response into a BaseResult.
        val response = CoreRetrofitClient.getService().getLoopInfo(id)
        return executeResponse(response)
    }

    suspend fun getUserLoopInfo(id: String, defaultError: Int): BaseResult<UserLoopResponse> {
        return safeApiCall({ requestGetUserLoopInfo(id) }, defaultError)
    }

    private suspend fun requestGetUserLoopInfo(id: String): BaseResult<UserLoopResponse> {
        val response = CoreRetrofitClient.getService().getUserLoopInfo(id)
        return executeResponse(response)
    }

    suspend fun getP2pTestVideoList(hikeId: String, stagesId: String, actionsId: String, defaultError: Int): BaseResult<P2pTestVideoResponse> {
        return safeApiCall({ requestgetP2pTestVideoList(hikeId, stagesId, actionsId) }, defaultError)
    }

    private suspend fun requestgetP2pTestVideoList(hikeId: String, stagesId: String, actionsId: String): BaseResult<P2pTestVideoResponse> {
        val response = CoreRetrofitClient.getService().getP2PTestVideoList(hikeId, stagesId, actionsId)
        return executeResponse(response)
    }

    suspend fun checkIfCanScore(hikeId: String, stagesId: String, actionsId: String, contentId: String, defaultError: Int): BaseResult<P2pCheckCanDoScoreResponse> {
        return safeApiCall({ requestCheckIfCanScore(hikeId, stagesId, actionsId, contentId) }, defaultError)
    }

    private suspend fun requestCheckIfCanScore(hikeId: String, stagesId: String, actionsId: String, contentId: String): BaseResult<P2pCheckCanDoScoreResponse> {
        val response = CoreRetrofitClient.getService().checkIfCanScore(hikeId, stagesId, actionsId, contentId)
        return executeResponse(response)
    }

    /**
     * The submitted score goes to the path identified by hike, stage, action, user and contentId;
     * arguments are passed on in this order, so swapping two ids of the same type would not be
     * caught by the compiler.
     */
    suspend fun p2pSubmitScore(hikeId: String, stagesId: String, actionsId: String, userId: String, contentId: String, request: P2pSaveScoreRequest, defaultError: Int): BaseResult<P2pSaveScoreResponse> {
        return safeApiCall({ requestp2pSubmitScore(hikeId, stagesId, actionsId, userId, contentId, request) }, defaultError)
    }

    /**
     * Reuses the score request and response types for notes; key takes the place that contentId
     * holds in p2pSubmitScore.
     */
    suspend fun saveNotes(hikeId: String, stagesId: String, actionsId: String, userId: String, key: String, request: P2pSaveScoreRequest, defaultError: Int): BaseResult<P2pSaveScoreResponse> {
        return safeApiCall({ requestSaveNotes(hikeId, stagesId, actionsId, userId, key, request) }, defaultError)
    }

    private suspend fun requestp2pSubmitScore(hikeId: String, stagesId: String, actionsId: String, userId: String, contentId: String, request: P2pSaveScoreRequest): BaseResult<P2pSaveScoreResponse> {
        val response = CoreRetrofitClient.getService().submitP2pScore(hikeId, stagesId, actionsId, userId, contentId, request)
        return executeResponse(response)
    }

    private suspend fun requestSaveNotes(hikeId: String, stagesId: String, actionsId: String, userId: String, key: String, request: P2pSaveScoreRequest): BaseResult<P2pSaveScoreResponse> {
        val response = CoreRetrofitClient.getService().saveNotes(hikeId, stagesId, actionsId, userId, key, request)
        return executeResponse(response)
    }


    // Dial Test

    private suspend fun requestGetDialTestExercise(hikeId: String, stagesId: String, actionsId: String): BaseResult<ClientReplayParent> {
        val parent = CoreRetrofitClient.getService().getDialTestExercise(hikeId, stagesId, actionsId)
        return executeResponse(parent)
    }

    /**
     * defaultError is an Int handed to safeApiCall, used when the failure carries no message of
     * its own.
     */
    suspend fun getDialTestExercise(hikeId: String, stagesId: String, actionsId: String, defaultError: Int): BaseResult<ClientReplayParent> {
        return safeApiCall({ requestGetDialTestExercise(hikeId, stagesId, actionsId) }, defaultError)
    }
}
