package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.model.request.UpdateCoachRequest
import com.jaldania.lifehikes.data.model.request.UpdateNotificationSettingRequest
import com.jaldania.lifehikes.data.model.response.CoachesResponse
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.QuestionResponse
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.UploadContactUsPicesResponse
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Each public call wraps its private request function in safeApiCall and forwards defaultError
 * unchanged, so callers get a BaseResult rather than a thrown call failure.
 */
object CoreRepository : BaseRepository() {

    private suspend fun requestContactUsPices(
         options: Map<String,RequestBody>, parts: List<MultipartBody.Part>
    ): BaseResult<UploadContactUsPicesResponse>{
        // The with block makes service resolve to CoreRetrofitClient.service; the suspend call
        // runs here, and executeResponse receives the finished Response.
        val request = with(CoreRetrofitClient) {
            service.uploadContactUsPices(options, parts)
        }

        return executeResponse(request)
    }

     suspend fun  getCoaches(defaultError: Int):BaseResult<CoachesResponse>{
        // The request is passed as a lambda so that safeApiCall decides when, and inside what
        // handling, it runs; calling requestGetCoaches directly would bypass it.
        return safeApiCall({ requestGetCoaches() }, defaultError)
    }

   private suspend fun  requestGetCoaches():BaseResult<CoachesResponse>{
        val request = with(CoreRetrofitClient) {
            service.getCoaches()
        }
        return executeResponse(request)
    }

     suspend fun  updateCoach(updateCoachRequest: UpdateCoachRequest,defaultError: Int):BaseResult<Settings>{
        return safeApiCall({ requestUpdateCoach(updateCoachRequest) }, defaultError)
    }

   private suspend fun  requestUpdateCoach(updateCoachRequest: UpdateCoachRequest):BaseResult<Settings>{
        val request = with(CoreRetrofitClient) {
            service.updateCoach(updateCoachRequest)
        }
        // Unlike the read calls, the two Settings updates pass a second lambda that returns the
        // same response object to executeResponse.
        return executeResponse(request) { request }
    }

     suspend fun  updateNotificationSetting(
        notification: UpdateNotificationSettingRequest, defaultError: Int
    ):BaseResult<Settings>{
        return safeApiCall({ requestUpdateNotificationSetting(notification) }, defaultError)
    }

   private suspend fun  requestUpdateNotificationSetting(
      notification: UpdateNotificationSettingRequest
    ):BaseResult<Settings>{
        val request = with(CoreRetrofitClient) {
            service.updateNotification(notification)
        }
        // Same pattern as requestUpdateCoach; keep the two Settings updates consistent if either
        // changes.
        return executeResponse(request) { request }
    }

    suspend fun getBaseLineQuestions(defaultError: Int):BaseResult<QuestionResponse>{
        return safeApiCall({ requestGetBaseLineQuestions() }, defaultError)
    }

    private suspend fun requestGetBaseLineQuestions():BaseResult<QuestionResponse>{
        val request = with(CoreRetrofitClient) {
            service.getBaseLineQuestions()
        }

        return executeResponse(request)
    }

    suspend fun getPracticeQuestion(defaultError: Int): BaseResult<QuestionResponse> {
        return safeApiCall({ requestGetPracticeQuestions() }, defaultError)
    }

    private suspend fun requestGetPracticeQuestions(): BaseResult<QuestionResponse> {

        val request = with(CoreRetrofitClient) {
            service.getPracticeQuestions()
        }
        return executeResponse(request)
    }

    suspend fun getContents(defaultError: Int): BaseResult<ContentsResponse> {
        return safeApiCall({ requestGetContents() }, defaultError)
    }

    private suspend fun requestGetContents(): BaseResult<ContentsResponse> {
        val request = with(CoreRetrofitClient) {
            service.getContents()
        }

        return executeResponse(request)
    }

    /**
     * The id selects the content row, and the body carries the new title; the updated ContentRow
     * comes back on success.
     */
    suspend fun editContentTitle(id: String, editContentTitleRequest: EditContentTitleRequest, defaultError: Int):BaseResult<ContentRow>{
        return safeApiCall({ requestEditContentTitle(id, editContentTitleRequest) }, defaultError)
    }

    private suspend fun requestEditContentTitle(id: String, editContentTitleRequest: EditContentTitleRequest):BaseResult<ContentRow>{
        val request = with(CoreRetrofitClient) {
            service.editContentTitle(id, editContentTitleRequest)
        }

        return executeResponse(request)
    }

    /**
     * The result wraps the raw Response<Void>, so callers must check its status themselves because
     * there is no body to read.
     */
    suspend fun deleteContent(id: String, defaultError: Int): BaseResult<Response<Void>>{
        return safeApiCall({ requestDeleteContent(id) }, defaultError)
    }


}
