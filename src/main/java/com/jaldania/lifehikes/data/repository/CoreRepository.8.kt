package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.SaveResourceActionRequest
import com.jaldania.lifehikes.data.model.request.SaveSkillActionRequest
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.response.hike.LeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

/**
 * Every public call is wrapped in safeApiCall with a caller-supplied defaultErrorResourceId, and
 * the private request* helpers only pass the service result through executeResponse; keep new
 * endpoints to this public/private pair.
 */
object CoreRepository : BaseRepository() {

    /**
     * Nothing in this object calls this helper, and no public safeApiCall wrapper is declared for
     * it.
     */
    private suspend fun requestGetHikeSkills(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
    ): BaseResult<SkillRow> =
        executeResponse(
            CoreRetrofitClient.service.getHikeSkills(skillId, hikeId, stageId, actionId),
        )


    /**
     * The four ids are passed to the service in the same order as declared here, so swapping two
     * String arguments still compiles but addresses a different step.
     */
    suspend fun saveHikeMiniLessonStep (
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        request: SaveStepRequest,
        defaultError: Int,
    ):  BaseResult<UserHikesResponse> = safeApiCall(
    { requestSaveHikeMiniLessonStep(skillId, hikeId, stageId, actionId,  request) },
    defaultErrorResourceId =defaultError
    )

    private suspend fun requestSaveHikeMiniLessonStep (
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        request: SaveStepRequest
    ):  BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveHikeMiniLessonStep(skillId, hikeId, stageId, actionId,  request),
        )

    /**
     * Returns the SkillRow from the reset call, not a UserHikesResponse as the save calls do.
     */
    suspend fun resetHike(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        defaultError: Int,
    ): BaseResult<SkillRow> = safeApiCall(
        { requestResetHike(skillId, hikeId, stageId, actionId) },
        defaultErrorResourceId = defaultError
    )

    private suspend fun requestResetHike(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String
    ):  BaseResult<SkillRow> =
        executeResponse(
            CoreRetrofitClient.service.resetHike(skillId, hikeId, stageId, actionId),
        )

    suspend fun saveSkillAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveSkillActionRequest,
        defaultError: Int,
    ): BaseResult<UserHikesResponse> = safeApiCall(
        { requestSaveSkillAction(hikeId, hikeStageId, requestBody) },
        defaultErrorResourceId = defaultError
    )

    private suspend fun requestSaveSkillAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveSkillActionRequest
    ):  BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveSkillAction(hikeId, hikeStageId, requestBody),
        )

    /**
     * The request body is built here from the same hikeId and hikeStageId that go in the path, so
     * path and body cannot disagree; callers pass only ids, never a SaveResourceActionRequest.
     */
    suspend fun saveResourceAction(
        hikeId: String,
        hikeStageId: String,
        actionId: String,
        resourceId: String,
        defaultError: Int,
    ): BaseResult<UserHikesResponse> = safeApiCall(
        { requestSaveResourceAction(hikeId, hikeStageId, onSaveResourceActionRequest(hikeId, hikeStageId, actionId, resourceId)) },
        defaultErrorResourceId = defaultError
    )

    private suspend fun requestSaveResourceAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveResourceActionRequest
    ):  BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveResourceAction(hikeId, hikeStageId, requestBody),
        )

    /**
     * defaultError is the resource id reported when the leaderboard request fails without a more
     * specific message.
     */
    suspend fun getLeaderBoard(
         hikeId:String,
         defaultError: Int,

    ): BaseResult<LeaderBoardResponse> = safeApiCall(
        { requestGetLeaderBoard(hikeId) },
        defaultErrorResourceId = defaultError
    )

    private suspend fun requestGetLeaderBoard(
        hikeId:String,
    ): BaseResult<LeaderBoardResponse> =
        executeResponse(
            CoreRetrofitClient.service.getLeaderBoard(hikeId),
        )

    /**
     * Despite the name, the result is typed as PublicProfile.
     */
    suspend fun getPrivateProfile(
        defaultError: Int,
    ): BaseResult<PublicProfile> = safeApiCall(
        { requestGetPrivateProfile() },
        defaultErrorResourceId = defaultError
    )

    /**
     * Goes through requestGetCertificate, which calls getPrivateCertificate on the service.
     */
    suspend fun getPrivateCertificate(
        defaultError: Int,
    ): BaseResult<GetCertificateEntity> = safeApiCall(
        { requestGetCertificate() },
        defaultErrorResourceId = defaultError
    )

    private suspend fun requestGetPrivateProfile(
    ): BaseResult<PublicProfile> =
        executeResponse(
            CoreRetrofitClient.service.getPrivateProfile(),
        )

    private suspend fun requestGetCertificate(
    ): BaseResult<GetCertificateEntity> =
        executeResponse(
            CoreRetrofitClient.service.getPrivateCertificate(),
        )
}
