package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.HikeActionSetRequest
import com.jaldania.lifehikes.data.model.request.SaveActionRequest
import com.jaldania.lifehikes.data.model.response.MaterialResponse
import com.jaldania.lifehikes.data.model.response.StaffsResponse
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import okhttp3.ResponseBody

// Hike check-in, save-action, action-set, report, replay, notify, resources, coaches
// and skills calls. Each public entry point wraps a request in the safe API call helper,
// and each internal variant performs the service request and turns its response into a
// result directly.
object CoreRepository : BaseRepository() {

    /**
     * This call has no safeApiCall wrapper in this object, so callers get the executeResponse
     * result directly with no defaultError applied.
     */
    internal suspend fun requestHikeCheckIn(
        hikeId: String,
        stageId: String,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.hikeCheckIn(hikeId, stageId))

    suspend fun saveAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveActionRequest,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ requestSaveAction(hikeId, hikeStageId, requestBody) }, defaultError)

    internal suspend fun requestSaveAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveActionRequest,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.saveAction(hikeId, hikeStageId, requestBody))

    /**
     * The lambda resolves to the two-argument internal overload only because this one takes
     * defaultError as well. If the signatures become identical, the call binds to this function
     * and recurses without end.
     */
    suspend fun actionSet(
        hikeId: String,
        request: HikeActionSetRequest,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ actionSet(hikeId, request) }, defaultError)

    internal suspend fun actionSet(
        hikeId: String,
        request: HikeActionSetRequest,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.actionSet(hikeId, request))

    /**
     * As with actionSet, the lambda reaches the internal overload only through the differing
     * parameter count, so keep the two signatures distinct.
     */
    suspend fun prepareReport(
        hikeId: String, stageId: String,
        defaultError: Int
    ): BaseResult<HikePrepareReportResponse> =
        safeApiCall({ prepareReport(hikeId, stageId) }, defaultError)

    internal suspend fun prepareReport(
        hikeId: String,
        stageId: String,
    ): BaseResult<HikePrepareReportResponse> =
        executeResponse(CoreRetrofitClient.service.prepareReport(hikeId, stageId))

    /**
     * Returns the raw ResponseBody rather than a parsed model, so callers get the body unparsed.
     * The lambda depends on the overload signatures staying distinct.
     */
    suspend fun stageReplayed(
        hikeId: String, stageId: String,
        defaultError: Int
    ): BaseResult<ResponseBody> =
        safeApiCall({ stageReplayed(hikeId, stageId) }, defaultError)

    /**
     * The result type matches the public wrapper, so the lambda can be handed to safeApiCall
     * without any mapping.
     */
    internal suspend fun stageReplayed(
        hikeId: String,
        stageId: String,
    ): BaseResult<ResponseBody> =
        executeResponse(CoreRetrofitClient.service.stageReplayed(hikeId, stageId))

    /**
     * Keep this signature distinct from the internal notify below; otherwise the lambda calls this
     * wrapper again instead of the request.
     */
    suspend fun notify(
        hikeId: String,
        stageId: String,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ notify(hikeId, stageId) }, defaultError)

    internal suspend fun notify(
        hikeId: String,
        stageId: String,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.notify(hikeId, stageId))

    suspend fun getHikeResources(hikeId: String, defaultError: Int): BaseResult<MaterialResponse> =
        safeApiCall({ requestHikeResources(hikeId) }, defaultError)

    internal suspend fun requestHikeResources(hikeId: String): BaseResult<MaterialResponse> =
        executeResponse(CoreRetrofitClient.service.getHikeResources(hikeId))

    suspend fun getHikeCoaches(hikeId: String, defaultError: Int): BaseResult<StaffsResponse> =
        safeApiCall({ requestGetHikeCoaches(hikeId) }, defaultError)

    internal suspend fun requestGetHikeCoaches(hikeId: String): BaseResult<StaffsResponse> =
        executeResponse(CoreRetrofitClient.service.getHikeCoaches(hikeId))

    /**
     * The argument order inside the lambda must match the request function's order: skillId,
     * hikeId, stageId, actionId. All four are Strings, so a swap still compiles.
     */
    suspend fun getHikeSkills(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        defaultError: Int
    ): BaseResult<SkillRow> =
        safeApiCall({ requestGetHikeSkills(skillId, hikeId, stageId, actionId) }, defaultError)

}
