package com.jaldania.lifehikes.data.repository

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.os.bundleOf
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.model.response.MaterialResponse
import com.jaldania.lifehikes.data.model.response.SessionContentResponse
import com.jaldania.lifehikes.data.model.response.VerifyEmailResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import okhttp3.ResponseBody

/**
 * Each public call wraps a private request method in safeApiCall with a caller-supplied
 * defaultError; the private method only issues the Retrofit call and hands the response to
 * executeResponse.
 */
object CoreRepository : BaseRepository() {

    /**
     * Unlike the other request methods, this one has no public wrapper that routes it through
     * safeApiCall.
     */
    private suspend fun requestGetTrainingMaterial(id: String): BaseResult<MaterialResponse> {
        val response = CoreRetrofitClient.service.getTrainMaterial(id)
        return executeResponse(response)
    }

    suspend fun enrollTrainingByCode(enroll: EnrollRequest, defaultError: Int): BaseResult<Program> {
        return safeApiCall({ requestEnrollTrainingByCode(enroll) }, defaultError)
    }

    private suspend fun requestEnrollTrainingByCode(enroll: EnrollRequest): BaseResult<Program> {
        val response = CoreRetrofitClient.service.enrollTrainingByCode(enroll)
        return executeResponse(response)
    }

    suspend fun downloadResource(url: String, defaultError: Int): BaseResult<ResponseBody> {
        return safeApiCall({ requestDownloadResource(url) }, defaultError)
    }

    private suspend fun requestDownloadResource(url: String): BaseResult<ResponseBody> {
        val response = CoreRetrofitClient.service.downloadResource(url)
        return executeResponse(response)
    }

    /**
     * Fetches the content of one session of a training.
     */
    suspend fun getSessionContent(
        trainingId: String,
        sessionId: String,
        defaultError: Int
    ): BaseResult<SessionContentResponse> {
        return safeApiCall(
            { requestGetSessionContent(trainingId, sessionId) },
            defaultError
        )
    }

    private suspend fun requestGetSessionContent(
        trainingId: String,
        sessionId: String
    ): BaseResult<SessionContentResponse> {
        val response = CoreRetrofitClient.service.getSessionContent(trainingId, sessionId)
        return executeResponse(response)
    }

    suspend fun checkIn(
        trainingId: String,
        sessionId: String,
        defaultError: Int
    ): BaseResult<Program> {
        return safeApiCall({ requestCheckIn(trainingId, sessionId) }, defaultError)
    }

    private suspend fun requestCheckIn(
        trainingId: String,
        sessionId: String
    ): BaseResult<Program> {
        val response = CoreRetrofitClient.service.checkIn(trainingId, sessionId)
        return executeResponse(response)
    }

    /**
     * Logs which transport is connected: wifi wins when both wifi and mobile are up, and nothing
     * is logged when neither is connected.
     */
    private fun detectNetworkType() {
        val context = MyApp.instance
        // The cast is not a safe cast, so a null MyApp.instance makes the whole expression null
        // and the cast throws instead of returning null.
        val connectivity =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

        // allNetworks and getNetworkInfo are deprecated platform APIs; each network is checked on
        // its own because several can be active at once.
        val networks = connectivity.allNetworks
        var wifi = false
        var cell = false

        networks.forEach { network ->
            val info = connectivity.getNetworkInfo(network)
            // getNetworkInfo may return null for a network that disappeared after allNetworks was
            // read, so such entries are skipped.
            info?.also {
                if (ConnectivityManager.TYPE_WIFI == it.type)
                    // The OR keeps the flag set once any wifi network is connected, so a later
                    // disconnected wifi entry cannot clear it.
                    wifi = wifi || it.isConnected
                if (it.type == ConnectivityManager.TYPE_MOBILE)
                    cell = cell || it.isConnected
            }
        }

        if (wifi)
            fireBaseLogEvent("lh_upload_network", bundleOf("type" to "wifi"))
        else if (cell)
            fireBaseLogEvent("lh_upload_network", bundleOf("type" to "mobile"))
    }

    suspend fun verifyEmail(email: String, defaultError: Int): BaseResult<VerifyEmailResponse> {
        return safeApiCall(
            {
                requestVerifyEmail(email)
            }, defaultError
        )
    }

    private suspend fun requestVerifyEmail(email: String): BaseResult<VerifyEmailResponse> {
        val response = CoreRetrofitClient.service.verifyEmail(email)
        return executeResponse(response)
    }

    suspend fun getUserHikes(hikeId: String,defaultError: Int): BaseResult<UserHikesResponse> {
        return safeApiCall({ requestGetUserHikes(hikeId) }, defaultError)
    }

    private suspend fun requestGetUserHikes(hikeId :String): BaseResult<UserHikesResponse> {
        val response = CoreRetrofitClient.service.getUserHikes(hikeId)
        return executeResponse(response)
    }

    /**
     * Returns UserHikesResponse rather than Program, unlike the training checkIn.
     */
    suspend fun hikeCheckIn(hikeId: String, stageId: String,defaultError: Int): BaseResult<UserHikesResponse> {
        return safeApiCall({ hikeRequestCheckIn(hikeId,stageId) }, defaultError)
    }
}
