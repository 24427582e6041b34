package com.jaldania.lifehikes.data.repository

import androidx.core.os.bundleOf
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.AnalyzeContentRequest
import com.jaldania.lifehikes.data.model.request.RedeemTokenRequest
import com.jaldania.lifehikes.data.model.response.CreateContentResponse
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.SkillResponse
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

object CoreRepository : BaseRepository() {

    private suspend fun requestDeleteContent(id: String) = CoreRetrofitClient.service.deleteContent(id)
        .run {
            executeResponse(this)
        }

    suspend fun createContent(
        options: Map<String, RequestBody>,
        part: MultipartBody.Part,
        defaultError: Int
    ): BaseResult<CreateContentResponse> {
        // Among these calls, only content creation runs the network-type check, and it runs before
        // the upload starts.
        detectNetworkType()
        return safeApiCall({ requestCreateContent(options, part) }, defaultError)
    }

    private suspend fun requestCreateContent(
        options: Map<String, RequestBody>,
        part: MultipartBody.Part
    ) = CoreRetrofitClient.service.createContent(options, part)
        .run {
            executeResponse(this)
        }

    suspend fun uploadContent(
        url: String,
        content: RequestBody,
        defaultError: Int
    ): BaseResult<Response<Void>> {
        // The upload goes to the given url rather than to a fixed service path, and its body is a
        // raw RequestBody.
        return safeApiCall({ requestUploadContent(url, content) }, defaultError)
    }

    private suspend fun requestUploadContent(
        url: String,
        content: RequestBody
    ) = CoreRetrofitClient.service.uploadContent(url, content)
        .run {
            executeResponse(this)
        }

    suspend fun analyzeContent(
        id: String,
        analyzeContentRequest: AnalyzeContentRequest,
        defaultError: Int
    ): BaseResult<ContentRow> {

        //Firebase
        fireBaseLogEvent(
            "lh_report_analyze",
            bundleOf(
                Pair<String, String>(
                    "type",
                    analyzeContentRequest.analyzeType ?: ""
                )
            )
        )

        // The analytics event is logged before this request, so it is recorded even when the
        // request fails. A null analyze type is logged as an empty string.
        return safeApiCall({ requestAnalyzeContent(id, analyzeContentRequest) }, defaultError)

    }

    private suspend fun requestAnalyzeContent(
        id: String,
        analyzeContentRequest: AnalyzeContentRequest
    ) = CoreRetrofitClient.service.analyzeContent(id, analyzeContentRequest)
        .run {
            executeResponse(this)
        }

    suspend fun redeemToken(
        redeemTokenRequest: RedeemTokenRequest,
        defaultError: Int
    ): BaseResult<Response<Void>> {
        return safeApiCall({ requestRedeemToken(redeemTokenRequest) }, defaultError)
    }

    private suspend fun requestRedeemToken(
        redeemTokenRequest: RedeemTokenRequest
    ) = CoreRetrofitClient.service.redeemToken(redeemTokenRequest)
        .run {
            executeResponse(this)
        }

    suspend fun getReport(id: String, type: String, defaultError: Int): BaseResult<ReportResponse> {
        // Only the report call passes this extra third argument to safeApiCall; keep it if the
        // call is moved or copied.
        return safeApiCall({ requestGetReport(id, type) }, defaultError, true)
    }

    private suspend fun requestGetReport(id: String, type: String) =
        CoreRetrofitClient.service.getReport(id, type)
            .run {
                // Only the report request passes a trailing block to executeResponse. It is empty
                // here, so it adds no handling of its own.
                executeResponse(this) { }
            }

    suspend fun getSkills(defaultError: Int): BaseResult<SkillResponse> {
        return safeApiCall({ requestGetSkills() }, defaultError)
    }

    private suspend fun requestGetSkills() =
        (
                if (Session.includeFirstCurrentTraining) {
                    CoreRetrofitClient.service.getSkillsIncludeTraining()
                } else {
                    CoreRetrofitClient.service.getSkills()
                }
                )
            .run {
                // The training is only included in the first request
                if (Session.includeFirstCurrentTraining) {
                    // This is cleared before the response is checked, so a failed first response
                    // still turns off the training request.
                    Session.includeFirstCurrentTraining = false
                }
                executeResponse(this)
            }

    suspend fun getContentById(id: String, defaultError: Int): BaseResult<ContentRow> {
        return safeApiCall({ requestGetContentById(id) }, defaultError)
    }

    private suspend fun requestGetContentById(id: String) = CoreRetrofitClient.service.getContentById(id)
        .run { executeResponse(this) }
}
