package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.response.MaterialResponse
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.model.response.SaveStepResponse
import com.jaldania.lifehikes.data.model.response.StaffsResponse
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse
import com.jaldania.lifehikes.data.model.response.WebContentsResponse
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

// Repository calls that save a step, reset progress, and fetch resources, training
// programs, events, web contents, coaches and materials from the core service.
object CoreRepository : BaseRepository() {

    /**
     * Each private request function makes one service call and turns the raw response into a
     * BaseResult through executeResponse; callers outside this object go through the public
     * wrappers below.
     */
    private suspend fun requestSaveStep(
        id: String,
        request: SaveStepRequest,
    ): BaseResult<SaveStepResponse> {
        val response = CoreRetrofitClient.service.saveStep(id, request)
        return executeResponse(response)
    }

    /**
     * Only the skill id is sent; the returned SkillRow is the service's view of the skill after
     * the reset.
     */
    private suspend fun requestResetProgress(
        id: String,
    ): BaseResult<SkillRow> {
        val row = CoreRetrofitClient.service.resetProgress(id)
        return executeResponse(row)
    }

    private suspend fun requestGetResource(id: String): BaseResult<ContentRow> {
        val row = CoreRetrofitClient.service.getResource(id)
        return executeResponse(row)
    }

    /**
     * Takes no id, so every caller gets the same landing list of programs.
     */
    private suspend fun requestGetTrainingLanding(): BaseResult<ProgramsResponse> {
        val response = CoreRetrofitClient.service.getTrainingLanding()
        return executeResponse(response)
    }

    private suspend fun requestGetTrainingById(id: String): BaseResult<Program> {
        // The service method is named getTraingById, and this call must keep that spelling to
        // match it.
        val program = CoreRetrofitClient.service.getTraingById(id)
        return executeResponse(program)
    }

    private suspend fun requestGetUpComingPublicEvents(): BaseResult<UpcomingEventResponse> {
        val response = CoreRetrofitClient.service.getUpcomingPublicEvents()
        return executeResponse(response)
    }

    private suspend fun requestGetWebContents(): BaseResult<WebContentsResponse> {
        val response = CoreRetrofitClient.service.getWebContents()
        return executeResponse(response)
    }

    private suspend fun requestGetTrainingCoach(id: String): BaseResult<StaffsResponse> {
        val response = CoreRetrofitClient.service.getTrainCoach(id)
        return executeResponse(response)
    }

    /**
     * Public entry points pass the request lambda to safeApiCall rather than calling it directly,
     * so the network call runs inside that wrapper; defaultError is handed through unchanged and
     * is the only error value the caller supplies.
     */
    suspend fun saveStep(
        skillId: String,
        request: SaveStepRequest,
        defaultError: Int,
    ): BaseResult<SaveStepResponse> =
        safeApiCall({ requestSaveStep(skillId, request) }, defaultError)

    /**
     * skillId here is the same id that requestResetProgress passes to the service.
     */
    suspend fun resetProgress(skillId: String, defaultError: Int): BaseResult<SkillRow> =
        safeApiCall({ requestResetProgress(skillId) }, defaultError)

    suspend fun getResource(id: String, defaultError: Int): BaseResult<ContentRow> =
        safeApiCall({ requestGetResource(id) }, defaultError)

    suspend fun getTrainingLanding(defaultError: Int): BaseResult<ProgramsResponse> =
        safeApiCall({ requestGetTrainingLanding() }, defaultError)

    suspend fun getTrainingById(id: String, defaultError: Int): BaseResult<Program> =
        safeApiCall({ requestGetTrainingById(id) }, defaultError)

    suspend fun getUpComingPublicEvents(defaultError: Int): BaseResult<UpcomingEventResponse> =
        safeApiCall({ requestGetUpComingPublicEvents() }, defaultError)

    suspend fun getWebContents(defaultError: Int): BaseResult<WebContentsResponse> =
        safeApiCall({ requestGetWebContents() }, defaultError)

    suspend fun getTrainingCoach(id: String, defaultError: Int): BaseResult<StaffsResponse> =
        safeApiCall({ requestGetTrainingCoach(id) }, defaultError)

    /**
     * Follows the same pattern as the other wrappers: the id goes to requestGetTrainingMaterial
     * and defaultError to safeApiCall.
     */
    suspend fun getTrainingMaterial(id: String, defaultError: Int): BaseResult<MaterialResponse> =
        safeApiCall({ requestGetTrainingMaterial(id) }, defaultError)
}
