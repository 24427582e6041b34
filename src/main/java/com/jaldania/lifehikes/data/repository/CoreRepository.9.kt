package com.jaldania.lifehikes.data.repository

import androidx.annotation.StringRes
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.ShareReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileVideoRequest
import com.jaldania.lifehikes.data.model.response.ShareReportResponse
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.hike.HikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.hike.NewHikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

/**
 * A singleton, so every caller shares one repository. Each public call wraps a private request in
 * safeApiCall and passes along the caller's string resource for the error message.
 */
object CoreRepository : BaseRepository() {

    /**
     * The uuid goes to the service unchanged, with no check for empty or malformed values. The
     * defaultError resource id is only used when safeApiCall has no better message.
     */
    suspend fun getPublicProfile(uuid: String, @StringRes defaultError: Int) : BaseResult<PublicProfile> {
        return safeApiCall(
            block = { requestGetPublicProfile(uuid) },
            defaultError = defaultError
        )
    }

    private suspend fun requestGetPublicProfile(uuid: String): BaseResult<PublicProfile> {
        // The service is fetched on every request instead of being cached here, so this object
        // keeps no client state of its own.
        val service = CoreRetrofitClient.getService()
        val result = service.getPublicProfile(uuid = uuid)
        // executeResponse turns the raw response into a BaseResult. This method does not catch
        // failures itself; they are left to the wrapping safeApiCall.
        return executeResponse(result)
    }

    suspend fun updateProfileReport(
        reportId: String,
        hide: Boolean,
        skillCompassDimensions: String?,
        @StringRes defaultError: Int
    ): BaseResult<PublicProfile> {
        // The arguments are passed by position here, unlike the named block and defaultError in
        // getPublicProfile. The block must stay first.
        return safeApiCall(
            {
                requestUpdateProfileReport(
                    request = UpdateProfileReportRequest(
                        gameDataId = reportId,
                        hidePreviousHikes = hide,
                        skillCompassDimensions = skillCompassDimensions
                    )
                )
            },
            defaultError
        )
    }

    private suspend fun requestUpdateProfileReport(request: UpdateProfileReportRequest): BaseResult<PublicProfile> {
        val service = CoreRetrofitClient.getService()
        val result = service.updateProfileReport(request = request)
        return executeResponse(result)
    }

    suspend fun updateProfileVideo(
        request: UpdateProfileVideoRequest,
        @StringRes defaultError: Int
    ): BaseResult<PublicProfile> {
        return safeApiCall(
            { requestUpdateProfileVideo(request = request) },
            defaultError
        )
    }

    private suspend fun requestUpdateProfileVideo(request: UpdateProfileVideoRequest): BaseResult<PublicProfile> {
        val service = CoreRetrofitClient.getService()
        // The video request goes through the service method named updateProfileReport, so the
        // video and report updates share that service method name, and both return a
        // PublicProfile.
        val result = service.updateProfileReport(request = request)
        return executeResponse(result)
    }

    suspend fun getClientReplay(contentId: String, @StringRes defaultError: Int): BaseResult<ClientReplay> {
        return safeApiCall(
            block = { requestGetClientReplay(contentId = contentId) },
            defaultError = defaultError
        )
    }

    private suspend fun requestGetClientReplay(contentId: String): BaseResult<ClientReplay> {
        val service = CoreRetrofitClient.getService()
        val result = service.getClientReplay(contentId = contentId)
        return executeResponse(result)
    }

    suspend fun shareReport(reportId: String, @StringRes defaultError: Int): BaseResult<ShareReportResponse> {
        return safeApiCall({ requestShareReport(reportId = reportId) }, defaultError)
    }

    private suspend fun requestShareReport(reportId: String): BaseResult<ShareReportResponse> {
        val service = CoreRetrofitClient.getService()
        // The bare id is wrapped in a ShareReportRequest body here, so callers never build the
        // request object.
        val result = service.shareReport(shareReportRequest = ShareReportRequest(reportId))
        return executeResponse(result)
    }

    suspend fun getHikeReminders(@StringRes defaultError: Int): BaseResult<HikeRemindersResponse> {
        return safeApiCall({ requestHikeReminders() }, defaultError)
    }

    private suspend fun requestHikeReminders(): BaseResult<HikeRemindersResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getHikeReminders()
        return executeResponse(result)
    }

    /**
     * The reminder lookups and the game data lookup differ only in endpoint and response type;
     * each takes its own defaultError.
     */
    suspend fun getNewHikeReminders(@StringRes defaultError: Int): BaseResult<NewHikeRemindersResponse> {
        return safeApiCall({ requestNewHikeReminders() }, defaultError)
    }

    private suspend fun requestNewHikeReminders(): BaseResult<NewHikeRemindersResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getNewHikeReminders()
        return executeResponse(result)
    }

    suspend fun getClimbingGameData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ClimbingResponse> {
        return safeApiCall({ requestGetClimbingGameData(gameId) }, defaultError)
    }

    private suspend fun requestGetClimbingGameData(gameId: String): BaseResult<ClimbingResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getClimbingGameData(gameId)
        return executeResponse(result)
    }
}
