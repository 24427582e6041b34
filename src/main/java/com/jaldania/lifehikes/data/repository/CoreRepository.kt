/*
 * Exposes the app's core backend calls (content, settings, training, hikes, games, loops and peer
 * scoring) as suspending functions on one singleton that extends BaseRepository. Each public entry
 * point wraps a private or internal request helper in a lambda and hands it, with the caller's
 * defaultError, to safeApiCall. The helper reads CoreRetrofitClient's service, awaits one endpoint
 * and returns whatever executeResponse builds from the result. A few helpers pass executeResponse
 * a trailing block that stores data: app init and settings JSON go to AppDataStore, and the skills
 * helper reads and clears Session.includeFirstCurrentTraining. The content upload and the audio
 * upload log the active network type to Firebase before their request, and analyzeContent logs its
 * analyze type.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.LoopInfoResponse
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.MaterialResponse
import com.jaldania.lifehikes.data.model.response.StaffsResponse
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplayParent
import com.jaldania.lifehikes.data.model.response.game.GeneralGameResponse
import com.jaldania.lifehikes.data.model.response.hike.HikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.hike.LeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import androidx.annotation.StringRes
import com.google.gson.Gson
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.api.service.CoreService
import com.jaldania.lifehikes.data.local.AppDataStore
import com.jaldania.lifehikes.data.model.request.ContactUsRequest
import com.jaldania.lifehikes.data.model.request.PrivacyPolicyEntity
import com.jaldania.lifehikes.data.model.response.AppInitResponse
import com.jaldania.lifehikes.data.model.response.ContactUsResponse
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.UploadContactUsPicesResponse
import com.jaldania.lifehikes.data.model.response.init.Versions
import com.jaldania.lifehikes.utils.Constants
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.model.request.UpdateCoachRequest
import com.jaldania.lifehikes.data.model.request.UpdateNotificationSettingRequest
import com.jaldania.lifehikes.data.model.response.CoachesResponse
import com.jaldania.lifehikes.data.model.response.QuestionResponse
import retrofit2.Response
import androidx.core.os.bundleOf
import com.jaldania.lifehikes.data.model.request.AnalyzeContentRequest
import com.jaldania.lifehikes.data.model.request.RedeemTokenRequest
import com.jaldania.lifehikes.data.model.response.CreateContentResponse
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.SkillResponse
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.model.response.SaveStepResponse
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse
import com.jaldania.lifehikes.data.model.response.WebContentsResponse
import com.jaldania.lifehikes.data.model.response.programs.Program
import android.content.Context
import android.net.ConnectivityManager
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.model.response.SessionContentResponse
import com.jaldania.lifehikes.data.model.response.VerifyEmailResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import okhttp3.ResponseBody
import com.jaldania.lifehikes.data.model.request.HikeActionSetRequest
import com.jaldania.lifehikes.data.model.request.SaveActionRequest
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse
import com.jaldania.lifehikes.data.model.request.SaveResourceActionRequest
import com.jaldania.lifehikes.data.model.request.SaveSkillActionRequest
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile
import com.jaldania.lifehikes.data.model.request.ShareReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileVideoRequest
import com.jaldania.lifehikes.data.model.response.ShareReportResponse
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.hike.NewHikeRemindersResponse
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.ShootingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pCheckCanDoScoreResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.model.response.p2p.saveSore.P2pSaveScoreResponse

/**
 * Singleton facade over the core API's request functions; every method suspends, so callers must
 * run it from a coroutine, and each call issues a fresh request.
 */
object CoreRepository : BaseRepository() {

    // The requests read the client's lazily built service in its getter form, getService().
    private fun CoreRetrofitClient.getService() = service

    /*
     * Repository for the core API calls: FAQ, terms, privacy, app init,
     * settings, versions and contact-us.
     */
    suspend fun getFaq(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        // The lambda defers requestGetFaq, so no request starts until safeApiCall invokes it;
        // defaultError carries @StringRes, so lint expects a string resource id, and this object
        // forwards it without reading it.
        return safeApiCall(
            call = { requestGetFaq() },
            defaultError = defaultError
        )
    }

    /**
     * Reads the service through the private getService extension, awaits the FAQ endpoint and
     * returns executeResponse's BaseResult<String> as is; with no trailing block, this helper
     * stores nothing itself.
     */
    private suspend fun requestGetFaq(): BaseResult<String> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getFaq()
        return executeResponse(
            response
        )
    }

    /**
     * Terms entry point; it follows the FAQ pattern exactly, delegating to requestGetTnc, whose
     * name ends in a lowercase "c".
     */
    suspend fun getTnC(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        return safeApiCall(
            call = { requestGetTnc() },
            defaultError = defaultError
        )
    }

    /**
     * Awaits the service's getTnc endpoint and passes its String result straight to
     * executeResponse.
     */
    private suspend fun requestGetTnc(): BaseResult<String> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getTnc()
        return executeResponse(
            response
        )
    }

    /**
     * Yields a plain String from the service's getPrivacy endpoint, unlike getPrivacyPolicy, which
     * calls a different endpoint and yields a structured entity.
     */
    suspend fun getPrivacy(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        return safeApiCall(
            call = { requestGetPrivacy() },
            defaultError = defaultError
        )
    }

    /**
     * Delegates to requestGetPrivacyPolicies, which calls getPrivacyPolicies and yields a
     * PrivacyPolicyEntity, a type imported from the request model package.
     */
    suspend fun getPrivacyPolicy(
        @StringRes defaultError: Int
    ): BaseResult<PrivacyPolicyEntity> {
        return safeApiCall(
            call = { requestGetPrivacyPolicies() },
            defaultError = defaultError
        )
    }

    /**
     * Fetches the String privacy text used by getPrivacy; no result is stored here.
     */
    private suspend fun requestGetPrivacy(): BaseResult<String> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getPrivacy()
        return executeResponse(
            response
        )
    }

    /**
     * The explicit CoreService type only states what getService returns; the request and result
     * handling match the other helpers.
     */
    private suspend fun requestGetPrivacyPolicies(): BaseResult<PrivacyPolicyEntity> {
        val coreService: CoreService = CoreRetrofitClient.getService()
        val response = coreService.getPrivacyPolicies()
        return executeResponse(
            response
        )
    }


    /**
     * Entry point for the app-init data; its helper is the one that also caches the white label
     * settings.
     */
    suspend fun getAppInit(
        @StringRes defaultError: Int
    ): BaseResult<AppInitResponse> {
        return safeApiCall(
            call = { requestGetAppInit() },
            defaultError = defaultError
        )
    }

    /**
     * Awaits getAppInit and hands the result to executeResponse together with a trailing block
     * that stores parts of the response; the block reads the service result captured in response,
     * not the BaseResult.
     */
    private suspend fun requestGetAppInit(): BaseResult<AppInitResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getAppInit()
        // On success, keep the init data in Session and cache the white label settings
        return executeResponse(response) {
            // This one-argument requestGetAppInit is a different function from the enclosing
            // no-argument helper, picked by overload resolution from the response argument, so the
            // block does not recurse.
            requestGetAppInit(response)
            // Only a non-null settings object is written; when settings is null the block writes
            // nothing, so whatever AppDataStore already holds under API_WHITE_LABEL_DETAILS stays.
            response.settings?.let {
                // A new Gson instance turns the settings into a JSON string, since putString
                // stores text; to read it back, a reader has to parse that JSON into the same
                // settings type.
                AppDataStore.putString(Constants.API_WHITE_LABEL_DETAILS, Gson().toJson(it))
            }
        }
    }

    /**
     * The public result is typed as BaseResult<Settings?> while the helper builds a
     * BaseResult<Settings>, so callers must allow for a null settings value.
     */
    suspend fun getMySettings(
        @StringRes defaultError: Int
    ): BaseResult<Settings?> {
        return safeApiCall(
            call = { requestGetMySettings() },
            defaultError = defaultError
        )
    }

    /**
     * Awaits getMySettings and, through the trailing block, hands the settings to a one-argument
     * requestGetMySettings overload and writes them to AppDataStore.
     */
    private suspend fun requestGetMySettings(): BaseResult<Settings> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getMySettings()
        // On success, keep the settings in Session and cache them
        return executeResponse(response) {
            // Calls the one-argument overload chosen by the response argument's type, not this
            // no-argument helper, so there is no recursion.
            requestGetMySettings(response)
            // Unlike the app-init block there is no null check here: the whole settings response
            // is serialized with Gson and written under API_MY_SETTINGS.
            response.let {
                AppDataStore.putString(Constants.API_MY_SETTINGS, Gson().toJson(it))
            }
        }
    }

    /**
     * Entry point for the version information; its result is a Versions object from the init model
     * package.
     */
    suspend fun getVersions(
        @StringRes defaultError: Int
    ): BaseResult<Versions> {
        return safeApiCall(
            call = { requestGetVersions() },
            defaultError = defaultError
        )
    }

    /**
     * Awaits getVersions and returns executeResponse's result without storing anything.
     */
    private suspend fun requestGetVersions(): BaseResult<Versions> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getVersions()
        return executeResponse(
            response
        )
    }

    /**
     * The ContactUsRequest is built by the caller and forwarded unchanged to the helper inside the
     * deferred lambda.
     */
    suspend fun contactUs(
        contactUsRequest: ContactUsRequest,
        @StringRes defaultError: Int
    ): BaseResult<ContactUsResponse> {
        return safeApiCall(
            call = { requestContactUs(contactUsRequest) },
            defaultError = defaultError
        )
    }

    /**
     * Posts the contact request to the service's contactUs endpoint and returns the parsed
     * ContactUsResponse through executeResponse.
     */
    private suspend fun requestContactUs(contactUsRequest: ContactUsRequest): BaseResult<ContactUsResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.contactUs(contactUsRequest)
        return executeResponse(
            response
        )
    }


    /**
     * Multipart upload: options maps form field names to RequestBody values and parts carries the
     * file parts; unlike createContent, no network type is logged before this upload.
     */
    suspend fun uploadContactUsPices(
        options: Map<String, RequestBody>,
        parts: List<MultipartBody.Part>,
        @StringRes defaultError: Int
    ): BaseResult<UploadContactUsPicesResponse> {
        return safeApiCall(
            call = { requestUploadContactUsPices(options,parts) },
            defaultError = defaultError
        )
    }

    /**
     * Sends the options map and the parts list in one multipart request and passes the upload
     * response to executeResponse.
     */
    private suspend fun requestUploadContactUsPices(options:Map<String, RequestBody>, parts: List<MultipartBody.Part>): BaseResult<UploadContactUsPicesResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.uploadContactUsPices(options,parts)
        return executeResponse(
            response
        )
    }

    private suspend fun requestContactUsPices(
         options: Map<String,RequestBody>, parts: List<MultipartBody.Part>
    ): BaseResult<UploadContactUsPicesResponse>{
        val request = with(CoreRetrofitClient) {
            service.uploadContactUsPices(options, parts)
        }

        return executeResponse(request)
    }

     suspend fun  getCoaches(defaultError: Int):BaseResult<CoachesResponse>{
        return safeApiCall({ requestGetCoaches() }, defaultError)
    }

   /**
    * with(CoreRetrofitClient) brings the client into scope so service is read directly, the same
    * property the getService extension returns.
    */
   private suspend fun  requestGetCoaches():BaseResult<CoachesResponse>{
        val request = with(CoreRetrofitClient) {
            service.getCoaches()
        }
        return executeResponse(request)
    }

     /**
      * Sends the coach change and gets the updated Settings back; its helper passes that result on
      * through a trailing block.
      */
     suspend fun  updateCoach(updateCoachRequest: UpdateCoachRequest,defaultError: Int):BaseResult<Settings>{
        return safeApiCall({ requestUpdateCoach(updateCoachRequest) }, defaultError)
    }

   /**
    * The trailing block hands the service result to a one-argument requestUpdateCoach overload
    * chosen by argument type, so it is not a recursive call to this helper.
    */
   private suspend fun  requestUpdateCoach(updateCoachRequest: UpdateCoachRequest):BaseResult<Settings>{
        val request = with(CoreRetrofitClient) {
            service.updateCoach(updateCoachRequest)
        }
        // Unlike the read calls, the two Settings updates store the returned settings in Session.
        return executeResponse(request) { requestUpdateCoach(request) }
    }

     /**
      * Sends a notification settings change; like updateCoach, the result is the full Settings
      * object.
      */
     suspend fun  updateNotificationSetting(
        notification: UpdateNotificationSettingRequest, defaultError: Int
    ):BaseResult<Settings>{
        return safeApiCall({ requestUpdateNotificationSetting(notification) }, defaultError)
    }

   /**
    * Calls the service's updateNotification endpoint with the caller's request body unchanged.
    */
   private suspend fun  requestUpdateNotificationSetting(
      notification: UpdateNotificationSettingRequest
    ):BaseResult<Settings>{
        val request = with(CoreRetrofitClient) {
            service.updateNotification(notification)
        }
        // The block passes the returned settings to a one-argument
        // requestUpdateNotificationSetting overload, selected by the argument's type rather than
        // by this helper's UpdateNotificationSettingRequest parameter.
        return executeResponse(request) { requestUpdateNotificationSetting(request) }
    }

    /**
     * Baseline and practice questions share the QuestionResponse type but come from two separate
     * service endpoints.
     */
    suspend fun getBaseLineQuestions(defaultError: Int):BaseResult<QuestionResponse>{
        return safeApiCall({ requestGetBaseLineQuestions() }, defaultError)
    }

    /**
     * Awaits getBaseLineQuestions and returns the executeResponse result directly.
     */
    private suspend fun requestGetBaseLineQuestions():BaseResult<QuestionResponse>{
        val request = with(CoreRetrofitClient) {
            service.getBaseLineQuestions()
        }

        return executeResponse(request)
    }

    /**
     * The public name is singular while its helper and endpoint are plural; both yield one
     * QuestionResponse.
     */
    suspend fun getPracticeQuestion(defaultError: Int): BaseResult<QuestionResponse> {
        return safeApiCall({ requestGetPracticeQuestions() }, defaultError)
    }

    /**
     * Awaits getPracticeQuestions through the client's service and passes the response to
     * executeResponse.
     */
    private suspend fun requestGetPracticeQuestions(): BaseResult<QuestionResponse> {

        val request = with(CoreRetrofitClient) {
            service.getPracticeQuestions()
        }
        return executeResponse(request)
    }

    /**
     * Fetches the user's content list; a single item is fetched separately by getContentById.
     */
    suspend fun getContents(defaultError: Int): BaseResult<ContentsResponse> {
        return safeApiCall({ requestGetContents() }, defaultError)
    }

    /**
     * Awaits getContents and returns the resulting BaseResult<ContentsResponse> unchanged.
     */
    private suspend fun requestGetContents(): BaseResult<ContentsResponse> {
        val request = with(CoreRetrofitClient) {
            service.getContents()
        }

        return executeResponse(request)
    }

    /**
     * The id and the title request body go to the service unchanged, and the result is typed as
     * one ContentRow.
     */
    suspend fun editContentTitle(id: String, editContentTitleRequest: EditContentTitleRequest, defaultError: Int):BaseResult<ContentRow>{
        return safeApiCall({ requestEditContentTitle(id, editContentTitleRequest) }, defaultError)
    }

    /**
     * Calls editContentTitle on the service with both arguments in the same order and returns the
     * executeResponse result.
     */
    private suspend fun requestEditContentTitle(id: String, editContentTitleRequest: EditContentTitleRequest):BaseResult<ContentRow>{
        val request = with(CoreRetrofitClient) {
            service.editContentTitle(id, editContentTitleRequest)
        }

        return executeResponse(request)
    }

    /**
     * The result's value type is the Retrofit Response<Void> itself, so a caller reads status
     * information from it rather than a parsed body.
     */
    suspend fun deleteContent(id: String, defaultError: Int): BaseResult<Response<Void>>{
        return safeApiCall({ requestDeleteContent(id) }, defaultError)
    }

    /**
     * Expression-bodied helper: run makes the service result the receiver, so this inside the
     * block is that Response<Void>.
     */
    private suspend fun requestDeleteContent(id: String) = CoreRetrofitClient.service.deleteContent(id)
        .run {
            executeResponse(this)
        }

    /**
     * Multipart content creation; options holds named form fields and part holds the single file
     * part.
     */
    suspend fun createContent(
        options: Map<String, RequestBody>,
        part: MultipartBody.Part,
        defaultError: Int
    ): BaseResult<CreateContentResponse> {
        // Runs outside safeApiCall and before the request starts, so the network event is logged
        // even when the upload then fails.
        detectNetworkType()
        return safeApiCall({ requestCreateContent(options, part) }, defaultError)
    }

    /**
     * The return type is inferred from executeResponse applied to the createContent service
     * result, which the public signature fixes as CreateContentResponse.
     */
    private suspend fun requestCreateContent(
        options: Map<String, RequestBody>,
        part: MultipartBody.Part
    ) = CoreRetrofitClient.service.createContent(options, part)
        .run {
            executeResponse(this)
        }

    /**
     * Sends a raw RequestBody to the url the caller supplies, and the result holds the Retrofit
     * Response<Void> rather than a parsed body.
     */
    suspend fun uploadContent(
        url: String,
        content: RequestBody,
        defaultError: Int
    ): BaseResult<Response<Void>> {
        return safeApiCall({ requestUploadContent(url, content) }, defaultError)
    }

    /**
     * url and content are forwarded to the service's uploadContent unchanged; executeResponse runs
     * on the returned response inside run.
     */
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

        // The analytics event above is sent before the request is attempted, so it is logged for
        // every call, with an empty type when analyzeType is null.
        return safeApiCall({ requestAnalyzeContent(id, analyzeContentRequest) }, defaultError)

    }

    /**
     * Calls analyzeContent on the service with the content id and request, and returns the updated
     * ContentRow result.
     */
    private suspend fun requestAnalyzeContent(
        id: String,
        analyzeContentRequest: AnalyzeContentRequest
    ) = CoreRetrofitClient.service.analyzeContent(id, analyzeContentRequest)
        .run {
            executeResponse(this)
        }

    /**
     * Redeems a token; as with deleteContent, the value type is the Retrofit Response<Void>, not a
     * parsed body.
     */
    suspend fun redeemToken(
        redeemTokenRequest: RedeemTokenRequest,
        defaultError: Int
    ): BaseResult<Response<Void>> {
        return safeApiCall({ requestRedeemToken(redeemTokenRequest) }, defaultError)
    }

    /**
     * Forwards the RedeemTokenRequest unchanged and passes the Response<Void> to executeResponse.
     */
    private suspend fun requestRedeemToken(
        redeemTokenRequest: RedeemTokenRequest
    ) = CoreRetrofitClient.service.redeemToken(redeemTokenRequest)
        .run {
            executeResponse(this)
        }

    /**
     * This is the only call in this object that passes a third argument, true, to safeApiCall.
     */
    suspend fun getReport(id: String, type: String, defaultError: Int): BaseResult<ReportResponse> {
        return safeApiCall({ requestGetReport(id, type) }, defaultError, true)
    }

    /**
     * this@run names the service result explicitly; the block hands it to a one-argument
     * requestGetReport overload chosen by argument type, not to this two-argument helper.
     */
    private suspend fun requestGetReport(id: String, type: String) =
        CoreRetrofitClient.service.getReport(id, type)
            .run {
                // Only the report request passes a trailing block to executeResponse: it keeps the
                // report in Session for the report screens.
                executeResponse(this) { requestGetReport(this@run) }
            }

    /**
     * Returns the skills list; which endpoint is called depends on a Session flag that the helper
     * clears.
     */
    suspend fun getSkills(defaultError: Int): BaseResult<SkillResponse> {
        return safeApiCall({ requestGetSkills() }, defaultError)
    }

    /**
     * The flag is read twice: once to choose the endpoint, once after the response arrives to
     * clear it. For example, with the flag true the first call uses getSkillsIncludeTraining and
     * sets it false, so the next call uses getSkills.
     */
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
                    // The flag is cleared only after the service call has returned; if that call
                    // throws, run never executes, the flag stays true and the next call asks for
                    // the training again.
                    Session.includeFirstCurrentTraining = false
                }
                // executeResponse runs after the flag update, so a failed parse still leaves the
                // flag cleared.
                executeResponse(this)
            }

    /**
     * Fetches one content item by id, the same ContentRow type that editContentTitle and
     * analyzeContent return.
     */
    suspend fun getContentById(id: String, defaultError: Int): BaseResult<ContentRow> {
        return safeApiCall({ requestGetContentById(id) }, defaultError)
    }

    /**
     * Expression-bodied helper that awaits getContentById and runs executeResponse on the response
     * as run's receiver.
     */
    private suspend fun requestGetContentById(id: String) = CoreRetrofitClient.service.getContentById(id)
        .run { executeResponse(this) }

    // Repository calls that save a step, reset progress, and fetch resources, training
    // programs, events, web contents, coaches and materials from the core service.
    private suspend fun requestSaveStep(
        id: String,
        request: SaveStepRequest,
    ): BaseResult<SaveStepResponse> {
        // id arrives as the skillId of the public saveStep and is passed to the service with the
        // step request unchanged.
        val response = CoreRetrofitClient.service.saveStep(id, request)
        return executeResponse(response)
    }

    private suspend fun requestResetProgress(
        id: String,
    ): BaseResult<SkillRow> {
        // Resetting progress yields the updated SkillRow for the given id.
        val row = CoreRetrofitClient.service.resetProgress(id)
        return executeResponse(row)
    }

    private suspend fun requestGetResource(id: String): BaseResult<ContentRow> {
        // A resource is fetched as a ContentRow, the same type as the content items.
        val row = CoreRetrofitClient.service.getResource(id)
        return executeResponse(row)
    }

    private suspend fun requestGetTrainingLanding(): BaseResult<ProgramsResponse> {
        // Awaits the training landing data, typed as ProgramsResponse, and returns
        // executeResponse's result.
        val response = CoreRetrofitClient.service.getTrainingLanding()
        return executeResponse(response)
    }

    private suspend fun requestGetTrainingById(id: String): BaseResult<Program> {
        // Calls the service method as it is named, getTraingById, and yields a single Program.
        val program = CoreRetrofitClient.service.getTraingById(id)
        return executeResponse(program)
    }

    private suspend fun requestGetUpComingPublicEvents(): BaseResult<UpcomingEventResponse> {
        // Awaits the upcoming public events endpoint, which takes no arguments.
        val response = CoreRetrofitClient.service.getUpcomingPublicEvents()
        return executeResponse(response)
    }

    private suspend fun requestGetWebContents(): BaseResult<WebContentsResponse> {
        // Awaits the web contents endpoint and returns the WebContentsResponse result unchanged.
        val response = CoreRetrofitClient.service.getWebContents()
        return executeResponse(response)
    }

    private suspend fun requestGetTrainingCoach(id: String): BaseResult<StaffsResponse> {
        // The training coaches come from the service's getTrainCoach endpoint and are typed as
        // StaffsResponse, the same type the hike coaches use.
        val response = CoreRetrofitClient.service.getTrainCoach(id)
        return executeResponse(response)
    }

    /**
     * The public parameter skillId is what the helper receives as id; the trailing comma in the
     * parameter list does not change the call.
     */
    suspend fun saveStep(
        skillId: String,
        request: SaveStepRequest,
        defaultError: Int,
    ): BaseResult<SaveStepResponse> =
        safeApiCall({ requestSaveStep(skillId, request) }, defaultError)

    /**
     * Resets progress for skillId and yields the updated SkillRow.
     */
    suspend fun resetProgress(skillId: String, defaultError: Int): BaseResult<SkillRow> =
        safeApiCall({ requestResetProgress(skillId) }, defaultError)

    /**
     * Single-expression entry point wrapping requestGetResource in safeApiCall with the caller's
     * defaultError.
     */
    suspend fun getResource(id: String, defaultError: Int): BaseResult<ContentRow> =
        safeApiCall({ requestGetResource(id) }, defaultError)

    /**
     * Entry point for the training landing page data.
     */
    suspend fun getTrainingLanding(defaultError: Int): BaseResult<ProgramsResponse> =
        safeApiCall({ requestGetTrainingLanding() }, defaultError)

    /**
     * Entry point for one training by id, yielding a Program.
     */
    suspend fun getTrainingById(id: String, defaultError: Int): BaseResult<Program> =
        safeApiCall({ requestGetTrainingById(id) }, defaultError)

    /**
     * Entry point for upcoming public events; no argument besides defaultError.
     */
    suspend fun getUpComingPublicEvents(defaultError: Int): BaseResult<UpcomingEventResponse> =
        safeApiCall({ requestGetUpComingPublicEvents() }, defaultError)

    /**
     * Entry point for web contents; no argument besides defaultError.
     */
    suspend fun getWebContents(defaultError: Int): BaseResult<WebContentsResponse> =
        safeApiCall({ requestGetWebContents() }, defaultError)

    /**
     * Entry point for a training's coaches, identified by the training id.
     */
    suspend fun getTrainingCoach(id: String, defaultError: Int): BaseResult<StaffsResponse> =
        safeApiCall({ requestGetTrainingCoach(id) }, defaultError)

    /**
     * Training materials share the MaterialResponse type with getHikeResources, but come from the
     * getTrainMaterial endpoint.
     */
    suspend fun getTrainingMaterial(id: String, defaultError: Int): BaseResult<MaterialResponse> =
        safeApiCall({ requestGetTrainingMaterial(id) }, defaultError)

    /**
     * Awaits getTrainMaterial for the given id and returns the executeResponse result.
     */
    private suspend fun requestGetTrainingMaterial(id: String): BaseResult<MaterialResponse> {
        val response = CoreRetrofitClient.service.getTrainMaterial(id)
        return executeResponse(response)
    }

    /**
     * Enrolling by code returns the Program the user was enrolled in, the same type as
     * getTrainingById.
     */
    suspend fun enrollTrainingByCode(enroll: EnrollRequest, defaultError: Int): BaseResult<Program> {
        return safeApiCall({ requestEnrollTrainingByCode(enroll) }, defaultError)
    }

    /**
     * Posts the EnrollRequest unchanged to enrollTrainingByCode.
     */
    private suspend fun requestEnrollTrainingByCode(enroll: EnrollRequest): BaseResult<Program> {
        val response = CoreRetrofitClient.service.enrollTrainingByCode(enroll)
        return executeResponse(response)
    }

    /**
     * The result holds an OkHttp ResponseBody, which wraps an open stream, so whoever consumes the
     * result has to read and close it.
     */
    suspend fun downloadResource(url: String, defaultError: Int): BaseResult<ResponseBody> {
        return safeApiCall({ requestDownloadResource(url) }, defaultError)
    }

    /**
     * The caller's url is passed straight to the service's downloadResource; nothing here checks
     * or rewrites it.
     */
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
        // Both ids are captured by the lambda and reach the helper in the same order: training
        // first, then session.
        return safeApiCall(
            { requestGetSessionContent(trainingId, sessionId) },
            defaultError
        )
    }

    /**
     * Awaits getSessionContent with trainingId then sessionId and returns the executeResponse
     * result.
     */
    private suspend fun requestGetSessionContent(
        trainingId: String,
        sessionId: String
    ): BaseResult<SessionContentResponse> {
        val response = CoreRetrofitClient.service.getSessionContent(trainingId, sessionId)
        return executeResponse(response)
    }

    /**
     * Checks the user in to a session and yields the updated Program rather than the session
     * content.
     */
    suspend fun checkIn(
        trainingId: String,
        sessionId: String,
        defaultError: Int
    ): BaseResult<Program> {
        return safeApiCall({ requestCheckIn(trainingId, sessionId) }, defaultError)
    }

    /**
     * Calls the service's checkIn with training and session ids in that order.
     */
    private suspend fun requestCheckIn(
        trainingId: String,
        sessionId: String
    ): BaseResult<Program> {
        val response = CoreRetrofitClient.service.checkIn(trainingId, sessionId)
        return executeResponse(response)
    }

    /**
     * Looks at every network the ConnectivityManager reports, notes whether any connected Wi-Fi
     * and any connected mobile network exist, and logs one lh_upload_network event. Wi-Fi wins:
     * with both connected the type is wifi, and with neither connected no event is logged.
     */
    private fun detectNetworkType() {
        val context = MyApp.instance
        val connectivity =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

        // allNetworks returns every network the system currently tracks, so several Wi-Fi or
        // mobile entries can appear.
        val networks = connectivity.allNetworks
        var wifi = false
        var cell = false

        networks.forEach { network ->
            val info = connectivity.getNetworkInfo(network)
            // Networks whose getNetworkInfo result is null are skipped and affect neither flag.
            info?.also {
                if (ConnectivityManager.TYPE_WIFI == it.type)
                    // OR-ing keeps wifi true once any Wi-Fi network reports connected; a later
                    // disconnected Wi-Fi entry cannot clear it.
                    wifi = wifi || it.isConnected
                if (it.type == ConnectivityManager.TYPE_MOBILE)
                    // The same rule applies to mobile networks: one connected mobile entry is
                    // enough to set cell.
                    cell = cell || it.isConnected
            }
        }

        // Only one event is logged per call: with both flags true only "wifi" is logged, since the
        // else branch is skipped.
        if (wifi)
            fireBaseLogEvent("lh_upload_network", bundleOf("type" to "wifi"))
        else if (cell)
            fireBaseLogEvent("lh_upload_network", bundleOf("type" to "mobile"))
    }

    /**
     * The email string is captured by the lambda and passed to the service unchanged.
     */
    suspend fun verifyEmail(email: String, defaultError: Int): BaseResult<VerifyEmailResponse> {
        return safeApiCall(
            {
                requestVerifyEmail(email)
            }, defaultError
        )
    }

    /**
     * Calls verifyEmail on the service and returns the VerifyEmailResponse result.
     */
    private suspend fun requestVerifyEmail(email: String): BaseResult<VerifyEmailResponse> {
        val response = CoreRetrofitClient.service.verifyEmail(email)
        return executeResponse(response)
    }

    /**
     * Fetches the user's state in one hike; most hike actions below return this same
     * UserHikesResponse type.
     */
    suspend fun getUserHikes(hikeId: String,defaultError: Int): BaseResult<UserHikesResponse> {
        return safeApiCall({ requestGetUserHikes(hikeId) }, defaultError)
    }

    /**
     * Awaits getUserHikes for the hike id and returns executeResponse's result.
     */
    private suspend fun requestGetUserHikes(hikeId :String): BaseResult<UserHikesResponse> {
        val response = CoreRetrofitClient.service.getUserHikes(hikeId)
        return executeResponse(response)
    }

    /**
     * Checks in to a hike stage; the result is the refreshed UserHikesResponse.
     */
    suspend fun hikeCheckIn(hikeId: String, stageId: String,defaultError: Int): BaseResult<UserHikesResponse> {
        return safeApiCall({ requestHikeCheckIn(hikeId,stageId) }, defaultError)
    }

    // Hike check-in, save-action, action-set, report, replay, notify, resources, coaches
    // and skills calls. Each public entry point wraps a request in the safe API call helper,
    // and each internal variant performs the service request and turns its response into a
    // result directly.
    internal suspend fun requestHikeCheckIn(
        hikeId: String,
        stageId: String,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.hikeCheckIn(hikeId, stageId))

    /**
     * Saves an action in a hike stage and returns the refreshed hike state.
     */
    suspend fun saveAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveActionRequest,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ requestSaveAction(hikeId, hikeStageId, requestBody) }, defaultError)

    /**
     * Internal variant without defaultError; unlike the public call it is not wrapped in
     * safeApiCall.
     */
    internal suspend fun requestSaveAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveActionRequest,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.saveAction(hikeId, hikeStageId, requestBody))

    /**
     * The lambda calls the two-argument internal actionSet, chosen by parameter count, not this
     * function; giving defaultError a default value would make that call refer back to this
     * function.
     */
    suspend fun actionSet(
        hikeId: String,
        request: HikeActionSetRequest,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ actionSet(hikeId, request) }, defaultError)

    /**
     * Internal overload that runs the request directly through executeResponse, without
     * safeApiCall.
     */
    internal suspend fun actionSet(
        hikeId: String,
        request: HikeActionSetRequest,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.actionSet(hikeId, request))

    /**
     * The lambda resolves to the two-argument internal prepareReport overload, not to this
     * three-argument function.
     */
    suspend fun prepareReport(
        hikeId: String, stageId: String,
        defaultError: Int
    ): BaseResult<HikePrepareReportResponse> =
        safeApiCall({ prepareReport(hikeId, stageId) }, defaultError)

    /**
     * Internal overload: calls the service's prepareReport with hike and stage ids and returns a
     * HikePrepareReportResponse result.
     */
    internal suspend fun prepareReport(
        hikeId: String,
        stageId: String,
    ): BaseResult<HikePrepareReportResponse> =
        executeResponse(CoreRetrofitClient.service.prepareReport(hikeId, stageId))

    /**
     * The result holds a raw OkHttp ResponseBody, which the consumer has to read and close; the
     * lambda calls the two-argument overload.
     */
    suspend fun stageReplayed(
        hikeId: String, stageId: String,
        defaultError: Int
    ): BaseResult<ResponseBody> =
        safeApiCall({ stageReplayed(hikeId, stageId) }, defaultError)

    /**
     * Internal overload that awaits stageReplayed and returns executeResponse's ResponseBody
     * result.
     */
    internal suspend fun stageReplayed(
        hikeId: String,
        stageId: String,
    ): BaseResult<ResponseBody> =
        executeResponse(CoreRetrofitClient.service.stageReplayed(hikeId, stageId))

    /**
     * Same overload pattern as actionSet: the lambda picks the two-argument internal notify by its
     * parameter count.
     */
    suspend fun notify(
        hikeId: String,
        stageId: String,
        defaultError: Int
    ): BaseResult<UserHikesResponse> =
        safeApiCall({ notify(hikeId, stageId) }, defaultError)

    /**
     * Internal overload: calls the service's notify for the stage and returns the refreshed
     * UserHikesResponse.
     */
    internal suspend fun notify(
        hikeId: String,
        stageId: String,
    ): BaseResult<UserHikesResponse> =
        executeResponse(CoreRetrofitClient.service.notify(hikeId, stageId))

    /**
     * Hike resources come back as a MaterialResponse, the same type as training materials.
     */
    suspend fun getHikeResources(hikeId: String, defaultError: Int): BaseResult<MaterialResponse> =
        safeApiCall({ requestHikeResources(hikeId) }, defaultError)

    /**
     * Internal helper that awaits getHikeResources and passes the result to executeResponse.
     */
    internal suspend fun requestHikeResources(hikeId: String): BaseResult<MaterialResponse> =
        executeResponse(CoreRetrofitClient.service.getHikeResources(hikeId))

    /**
     * Hike coaches come back as StaffsResponse, the same type as training coaches.
     */
    suspend fun getHikeCoaches(hikeId: String, defaultError: Int): BaseResult<StaffsResponse> =
        safeApiCall({ requestGetHikeCoaches(hikeId) }, defaultError)

    /**
     * Internal helper that awaits getHikeCoaches for the hike id.
     */
    internal suspend fun requestGetHikeCoaches(hikeId: String): BaseResult<StaffsResponse> =
        executeResponse(CoreRetrofitClient.service.getHikeCoaches(hikeId))

    /**
     * The four ids are forwarded in the order skill, hike, stage, action; swapping any two sends
     * the wrong id to the service.
     */
    suspend fun getHikeSkills(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        defaultError: Int
    ): BaseResult<SkillRow> =
        safeApiCall({ requestGetHikeSkills(skillId, hikeId, stageId, actionId) }, defaultError)

    /*
     * Every public call is wrapped in safeApiCall with a caller-supplied defaultError, and
     * the private request* helpers only pass the service result through executeResponse; keep new
     * endpoints to this public/private pair.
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
     * Saves a step of a mini lesson inside a hike action and returns the refreshed hike state
     * rather than a SaveStepResponse.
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
    defaultError = defaultError
    )

    /**
     * Passes the four ids and the SaveStepRequest to the service in the same order as they arrive.
     */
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
     * Resets a skill inside a hike action and yields the updated SkillRow, the same type
     * resetProgress returns.
     */
    suspend fun resetHike(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String,
        defaultError: Int,
    ): BaseResult<SkillRow> = safeApiCall(
        { requestResetHike(skillId, hikeId, stageId, actionId) },
        defaultError = defaultError
    )

    /**
     * Calls the service's resetHike with skill, hike, stage and action ids.
     */
    private suspend fun requestResetHike(
        skillId: String,
        hikeId: String,
        stageId: String,
        actionId: String
    ):  BaseResult<SkillRow> =
        executeResponse(
            CoreRetrofitClient.service.resetHike(skillId, hikeId, stageId, actionId),
        )

    /**
     * Saves a skill action for a hike stage with a caller-built SaveSkillActionRequest.
     */
    suspend fun saveSkillAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveSkillActionRequest,
        defaultError: Int,
    ): BaseResult<UserHikesResponse> = safeApiCall(
        { requestSaveSkillAction(hikeId, hikeStageId, requestBody) },
        defaultError = defaultError
    )

    /**
     * Forwards hike id, stage id and body unchanged to saveSkillAction.
     */
    private suspend fun requestSaveSkillAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveSkillActionRequest
    ):  BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveSkillAction(hikeId, hikeStageId, requestBody),
        )

    /**
     * Builds the SaveResourceActionRequest itself from actionId and resourceId, so callers pass
     * only ids.
     */
    suspend fun saveResourceAction(
        hikeId: String,
        hikeStageId: String,
        actionId: String,
        resourceId: String,
        defaultError: Int,
    ): BaseResult<UserHikesResponse> = safeApiCall(
        { requestSaveResourceAction(hikeId, hikeStageId, SaveResourceActionRequest(actionId, resourceId)) },
        defaultError = defaultError
    )

    /**
     * Sends the assembled request body with the hike and stage ids to saveResourceAction.
     */
    private suspend fun requestSaveResourceAction(
        hikeId: String,
        hikeStageId: String,
        requestBody: SaveResourceActionRequest
    ):  BaseResult<UserHikesResponse> =
        executeResponse(
            CoreRetrofitClient.service.saveResourceAction(hikeId, hikeStageId, requestBody),
        )

    /**
     * Fetches the leaderboard for one hike; the game leaderboards further down use separate
     * endpoints and types.
     */
    suspend fun getLeaderBoard(
         hikeId:String,
         defaultError: Int,

    ): BaseResult<LeaderBoardResponse> = safeApiCall(
        { requestGetLeaderBoard(hikeId) },
        defaultError = defaultError
    )

    /**
     * Awaits getLeaderBoard for the hike id and returns the executeResponse result.
     */
    private suspend fun requestGetLeaderBoard(
        hikeId:String,
    ): BaseResult<LeaderBoardResponse> =
        executeResponse(
            CoreRetrofitClient.service.getLeaderBoard(hikeId),
        )

    /**
     * The user's own profile is typed as PublicProfile, the same type getPublicProfile returns for
     * another user.
     */
    suspend fun getPrivateProfile(
        defaultError: Int,
    ): BaseResult<PublicProfile> = safeApiCall(
        { requestGetPrivateProfile() },
        defaultError = defaultError
    )

    /**
     * Delegates to requestGetCertificate, which calls the service's getPrivateCertificate.
     */
    suspend fun getPrivateCertificate(
        defaultError: Int,
    ): BaseResult<GetCertificateEntity> = safeApiCall(
        { requestGetCertificate() },
        defaultError = defaultError
    )

    /**
     * Calls getPrivateProfile with no arguments and returns the result through executeResponse.
     */
    private suspend fun requestGetPrivateProfile(
    ): BaseResult<PublicProfile> =
        executeResponse(
            CoreRetrofitClient.service.getPrivateProfile(),
        )

    /**
     * Awaits getPrivateCertificate and yields a GetCertificateEntity result.
     */
    private suspend fun requestGetCertificate(
    ): BaseResult<GetCertificateEntity> =
        executeResponse(
            CoreRetrofitClient.service.getPrivateCertificate(),
        )

    /**
     * Fetches another user's profile by uuid.
     */
    suspend fun getPublicProfile(uuid: String, @StringRes defaultError: Int) : BaseResult<PublicProfile> {
        return safeApiCall(
            call = { requestGetPublicProfile(uuid) },
            defaultError = defaultError
        )
    }

    /**
     * Passes uuid as a named argument to the service's getPublicProfile.
     */
    private suspend fun requestGetPublicProfile(uuid: String): BaseResult<PublicProfile> {
        val service = CoreRetrofitClient.getService()
        val result = service.getPublicProfile(uuid = uuid)
        return executeResponse(result)
    }

    /**
     * skillCompassDimensions may be null and is passed into the request as is; hide and reportId
     * are required.
     */
    suspend fun updateProfileReport(
        reportId: String,
        hide: Boolean,
        skillCompassDimensions: String?,
        @StringRes defaultError: Int
    ): BaseResult<PublicProfile> {
        return safeApiCall(
            {
                // The request object is built inside the lambda, so it is created only when
                // safeApiCall invokes the call.
                requestUpdateProfileReport(
                    request = UpdateProfileReportRequest(
                        reportId = reportId,
                        hide = hide,
                        skillCompassDimensions = skillCompassDimensions
                    )
                )
            },
            defaultError
        )
    }

    /**
     * Sends the assembled UpdateProfileReportRequest and returns the updated PublicProfile.
     */
    private suspend fun requestUpdateProfileReport(request: UpdateProfileReportRequest): BaseResult<PublicProfile> {
        val service = CoreRetrofitClient.getService()
        val result = service.updateProfileReport(request = request)
        return executeResponse(result)
    }

    /**
     * Takes a request built by the caller, unlike updateProfileReport, which assembles its request
     * from parameters; the result is also a PublicProfile.
     */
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
        val result = service.updateProfileReport(request = request)
        return executeResponse(result)
    }

    /**
     * Fetches a client replay for one content id.
     */
    suspend fun getClientReplay(contentId: String, @StringRes defaultError: Int): BaseResult<ClientReplay> {
        return safeApiCall(
            call = { requestGetClientReplay(contentId = contentId) },
            defaultError = defaultError
        )
    }

    /**
     * Passes contentId as a named argument to the service's getClientReplay.
     */
    private suspend fun requestGetClientReplay(contentId: String): BaseResult<ClientReplay> {
        val service = CoreRetrofitClient.getService()
        val result = service.getClientReplay(contentId = contentId)
        return executeResponse(result)
    }

    /**
     * The caller passes only the report id; the helper wraps it in a ShareReportRequest.
     */
    suspend fun shareReport(reportId: String, @StringRes defaultError: Int): BaseResult<ShareReportResponse> {
        return safeApiCall({ requestShareReport(reportId = reportId) }, defaultError)
    }

    /**
     * Builds ShareReportRequest from reportId and sends it with the service's shareReport.
     */
    private suspend fun requestShareReport(reportId: String): BaseResult<ShareReportResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.shareReport(request = ShareReportRequest(reportId))
        return executeResponse(result)
    }

    /**
     * Hike reminders and new hike reminders are separate endpoints with separate response types.
     */
    suspend fun getHikeReminders(@StringRes defaultError: Int): BaseResult<HikeRemindersResponse> {
        return safeApiCall({ requestHikeReminders() }, defaultError)
    }

    /**
     * Awaits getHikeReminders and returns the HikeRemindersResponse result.
     */
    private suspend fun requestHikeReminders(): BaseResult<HikeRemindersResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getHikeReminders()
        return executeResponse(result)
    }

    /**
     * Entry point for the second reminders endpoint, yielding NewHikeRemindersResponse.
     */
    suspend fun getNewHikeReminders(@StringRes defaultError: Int): BaseResult<NewHikeRemindersResponse> {
        return safeApiCall({ requestNewHikeReminders() }, defaultError)
    }

    /**
     * Awaits getNewHikeReminders and returns executeResponse's result unchanged.
     */
    private suspend fun requestNewHikeReminders(): BaseResult<NewHikeRemindersResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getNewHikeReminders()
        return executeResponse(result)
    }

    /**
     * Climbing game data outside a hike, identified only by gameId; the in-hike variant adds hike,
     * stage and action ids.
     */
    suspend fun getClimbingGameData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ClimbingResponse> {
        return safeApiCall({ requestGetClimbingGameData(gameId) }, defaultError)
    }

    /**
     * Calls the service's getClimbingGameData for the game id.
     */
    private suspend fun requestGetClimbingGameData(gameId: String): BaseResult<ClimbingResponse> {
        val service = CoreRetrofitClient.getService()
        val result = service.getClimbingGameData(gameId)
        return executeResponse(result)
    }

    // Public calls that fetch and calculate game data wrap the internal suspend functions
    // in safeApiCall; those functions perform the Retrofit requests and map their
    // responses through the base repository.
    suspend fun getShoottingGameData(gameId: String, defaultError: Int):
            BaseResult<ShootingGameResponse> {
        // The public name is spelled getShoottingGameData while its helper is
        // requestGetShootingGameData; callers must use the public spelling.
        return safeApiCall(
            call = { requestGetShootingGameData(gameId) },
            defaultError = defaultError)
    }

    /**
     * Awaits getShootingGameData and returns the executeResponse result through the local res.
     */
    private suspend fun requestGetShootingGameData(gameId: String):
            BaseResult<ShootingGameResponse> {
        val response = CoreRetrofitClient.service.getShootingGameData(gameId)
        val res = executeResponse(response)
        return res
    }

    suspend fun getClimbingGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                          actionId: String, defaultError: Int):
            BaseResult<ClimbingResponse> {
        // defaultError is handed to safeApiCall unchanged as its defaultError, and this object
        // does not read it.
        return safeApiCall(
            call = { requestGetClimbingGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultError = defaultError)
    }

    /**
     * Passes the game, hike, stage and action ids to getClimbingGameDataInHike in that order.
     */
    private suspend fun requestGetClimbingGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<ClimbingResponse> {
        val response = CoreRetrofitClient.service.getClimbingGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * In-hike shooting data; same four ids and order as the climbing variant.
     */
    suspend fun getShootingGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                          actionId: String, defaultError: Int):
            BaseResult<ShootingGameResponse> {
        return safeApiCall(
            call = { requestGetShootingGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultError = defaultError)
    }

    /**
     * Awaits getShootingGameDataInHike and returns the executeResponse result.
     */
    private suspend fun requestGetShootingGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<ShootingGameResponse> {
        val response = CoreRetrofitClient.service.getShootingGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * General game data inside a hike, typed as GeneralGameResponse rather than a climbing or
     * shooting type.
     */
    suspend fun getGeneralGameDataInHike(gameId: String, hikeId: String, stageId: String,
                                         actionId: String, defaultError: Int):
            BaseResult<GeneralGameResponse> {
        return safeApiCall(
            call = { requestGetGeneralGameDataInHike(gameId, hikeId, stageId, actionId) },
            defaultError = defaultError)
    }

    /**
     * Calls getGeneralGameDataInHike with the four ids in the same order as the other in-hike game
     * calls.
     */
    private suspend fun requestGetGeneralGameDataInHike(gameId: String, hikeId: String,
                                                         stageId: String, actionId: String):
            BaseResult<GeneralGameResponse> {
        val response = CoreRetrofitClient.service.getGeneralGameDataInHike(gameId, hikeId,
            stageId, actionId)
        val res = executeResponse(response)
        return res
    }

    /**
     * Despite the general name, this sends a climbing round result; the shooting variant is
     * getShootingCalculateRoundResult.
     */
    suspend fun getCalculateRoundResult(gameId: String,
                                        request: ClimbingCalculateResultRequest,
                                        defaultError: Int):
            BaseResult<ClimbingGameResultResponse> {
        return safeApiCall(
            call = { requestCalculateGameRoundResult(gameId, request) },
            defaultError = defaultError)
    }

    /**
     * Posts the ClimbingCalculateResultRequest to getClimbingGameCalculateResult and returns the
     * climbing result.
     */
    private suspend fun requestCalculateGameRoundResult(gameId: String,
                                        request: ClimbingCalculateResultRequest):
            BaseResult<ClimbingGameResultResponse> {
        val response = CoreRetrofitClient.service.getClimbingGameCalculateResult(gameId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * Shooting counterpart of getCalculateRoundResult, with its own request and result types.
     */
    suspend fun getShootingCalculateRoundResult(gameId: String,
                                        request: ShootingCalculateResultRequest,
                                        defaultError: Int):
            BaseResult<ShootingGameResultResponse> {
        return safeApiCall(
            call = { requestShootingCalculateGameRoundResult(gameId, request) },
            defaultError = defaultError)
    }

    /**
     * Posts the shooting request to getShootingGameCalculateResult for the game id.
     */
    private suspend fun requestShootingCalculateGameRoundResult(gameId: String,
                                        request: ShootingCalculateResultRequest):
            BaseResult<ShootingGameResultResponse> {
        val response = CoreRetrofitClient.service.getShootingGameCalculateResult(gameId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * Climbing round result inside a hike: gameId, hikeId, stageId and actionId precede the
     * request body.
     */
    suspend fun getCalculateRoundResultInHike(gameId: String, hikeId: String, stageId: String,
                                              actionId: String,
                                              request: ClimbingCalculateResultRequest,
                                              defaultError: Int):
            BaseResult<ClimbingGameResultResponse> {
        return safeApiCall(
            call = { requestCalculateGameRoundResultInHike(gameId, hikeId, stageId,
                                                        actionId, request) },
            defaultError = defaultError)
    }

    /**
     * Calls getClimbingGameCalculateResultInHike with the four ids and the request body.
     */
    private suspend fun requestCalculateGameRoundResultInHike(gameId: String, hikeId: String,
                                                              stageId: String, actionId: String,
                                                              request: ClimbingCalculateResultRequest):
            BaseResult<ClimbingGameResultResponse> {
        val response = CoreRetrofitClient
                            .service
                            .getClimbingGameCalculateResultInHike(gameId, hikeId, stageId,
                                                                  actionId, request)
        val res = executeResponse(response)
        return res
    }

    /**
     * Shooting round result inside a hike, named getShootCalculateRoundResultInHike; parameters
     * match the climbing variant.
     */
    suspend fun getShootCalculateRoundResultInHike(gameId: String, hikeId: String, stageId: String,
                                              actionId: String,
                                              request: ShootingCalculateResultRequest,
                                              defaultError: Int):
        BaseResult<ShootingGameResultResponse> {
        return safeApiCall(
            call = { requestShootingCalculateGameRoundResultInHike(gameId, hikeId, stageId,
                                                        actionId, request) },
            defaultError = defaultError)
    }

    /**
     * Sends the four ids and the shooting request to getShootingGameCalculateResultInHike.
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
     * The public result type is nullable, while the helper builds a non-null
     * BaseResult<ClimbingLeaderBoardResponse>.
     */
    suspend fun getClimbingLeaderBoardData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ClimbingLeaderBoardResponse?> =
        safeApiCall(
            call = { requestGetClimbingLeaderBoardData(gameId) },
            defaultError
        )

    /**
     * Awaits getClimbingGameLeaderBoard for the game id and returns the executeResponse result.
     */
    private suspend fun requestGetClimbingLeaderBoardData(gameId: String): BaseResult<ClimbingLeaderBoardResponse> =
        executeResponse(CoreRetrofitClient.service.getClimbingGameLeaderBoard(gameId))

    /**
     * Shooting leaderboard outside a hike; the public result type is nullable, as with the
     * climbing leaderboard.
     */
    suspend fun getShootingLeaderBoardData(
        gameId: String,
        @StringRes defaultError: Int
    ): BaseResult<ShootingLeaderBoardResponse?> =
        safeApiCall(
            call = { requestGetShootingLeaderBoardData(gameId) },
            defaultError
        )

    /**
     * Awaits getShootingGameLeaderBoard for the game id.
     */
    private suspend fun requestGetShootingLeaderBoardData(gameId: String): BaseResult<ShootingLeaderBoardResponse> =
        executeResponse(CoreRetrofitClient.service.getShootingGameLeaderBoard(gameId))


    /**
     * Climbing leaderboard inside a hike action, keyed by all four ids.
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

    /**
     * Forwards game, hike, stage and action ids to getClimbingGameLeaderBoardInHike in that order.
     */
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
     * Shooting leaderboard inside a hike action, keyed by the same four ids.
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

    /**
     * Forwards the four ids to getShootingGameLeaderBoardInHike and returns the result.
     */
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
     * The stageId parameter reaches the helper as hikeStageId; the service endpoint it ends in is
     * named saveGameHikeAction.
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
     * Sends hike id, stage id and the SaveGameHikeActionRequest to saveGameHikeAction and returns
     * the hike state.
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

    suspend fun shootingGameUploadAudioFile(
        gameId: String,
        options: Map<String, RequestBody>,
        part: MultipartBody.Part,
        @StringRes defaultError: Int
    ): BaseResult<UploadMp3FileResponse?> {
        // As with createContent, the network type is logged before and outside safeApiCall, so it
        // is recorded even if the audio upload fails.
        detectNetworkType()
        return safeApiCall(
            call = { requestShootingGameUploadAudioFile(gameId, options, part) },
            defaultError
        )
    }

    /**
     * Multipart audio upload: the game id, form fields and single file part go to
     * shootingGameUpLoadAudioFile.
     */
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
     * The id is forwarded to requestGetLoopInfo unchanged, and failures fall back to defaultError through
     * safeApiCall.
     */
    suspend fun getLoopinfo(id:String , @StringRes   defaultError: Int) : BaseResult<LoopInfoResponse?> =
        safeApiCall(
            call = {
                requestGetLoopInfo(
                    id
                )
            },
            defaultError
        )

    /**
     * Reads the loop info for the id through getService and returns executeResponse's result.
     */
    private suspend fun requestGetLoopInfo(id: String): BaseResult<LoopInfoResponse> {
        val response = CoreRetrofitClient.getService().getLoopInfo(id)
        return executeResponse(response)
    }

    /**
     * Fetches the current user's data for one loop, typed as UserLoopResponse rather than
     * LoopInfoResponse.
     */
    suspend fun getUserLoopInfo(id: String, defaultError: Int): BaseResult<UserLoopResponse> {
        return safeApiCall({ requestGetUserLoopInfo(id) }, defaultError)
    }

    /**
     * Awaits getUserLoopInfo for the id and returns the result unchanged.
     */
    private suspend fun requestGetUserLoopInfo(id: String): BaseResult<UserLoopResponse> {
        val response = CoreRetrofitClient.getService().getUserLoopInfo(id)
        return executeResponse(response)
    }

    /**
     * Peer test videos for one hike action, keyed by hike, stage and action ids.
     */
    suspend fun getP2pTestVideoList(hikeId: String, stagesId: String, actionsId: String, defaultError: Int): BaseResult<P2pTestVideoResponse> {
        return safeApiCall({ requestgetP2pTestVideoList(hikeId, stagesId, actionsId) }, defaultError)
    }

    /**
     * Calls getP2PTestVideoList with the three ids in the same order.
     */
    private suspend fun requestgetP2pTestVideoList(hikeId: String, stagesId: String, actionsId: String): BaseResult<P2pTestVideoResponse> {
        val response = CoreRetrofitClient.getService().getP2PTestVideoList(hikeId, stagesId, actionsId)
        return executeResponse(response)
    }

    /**
     * Asks whether the user may score one content item in a hike action; contentId is the fourth
     * id.
     */
    suspend fun checkIfCanScore(hikeId: String, stagesId: String, actionsId: String, contentId: String, defaultError: Int): BaseResult<P2pCheckCanDoScoreResponse> {
        return safeApiCall({ requestCheckIfCanScore(hikeId, stagesId, actionsId, contentId) }, defaultError)
    }

    /**
     * Forwards the four ids to checkIfCanScore and returns the P2pCheckCanDoScoreResponse result.
     */
    private suspend fun requestCheckIfCanScore(hikeId: String, stagesId: String, actionsId: String, contentId: String): BaseResult<P2pCheckCanDoScoreResponse> {
        val response = CoreRetrofitClient.getService().checkIfCanScore(hikeId, stagesId, actionsId, contentId)
        return executeResponse(response)
    }

    /**
     * Submits a peer score: the hike, stage, action, user and content ids plus the score body.
     */
    suspend fun p2pSubmitScore(hikeId: String, stagesId: String, actionsId: String, userId: String, contentId: String, request: P2pSaveScoreRequest, defaultError: Int): BaseResult<P2pSaveScoreResponse> {
        return safeApiCall({ requestp2pSubmitScore(hikeId, stagesId, actionsId, userId, contentId, request) }, defaultError)
    }

    /**
     * Shares the P2pSaveScoreRequest body and P2pSaveScoreResponse type with p2pSubmitScore, but
     * passes key where the score call passes contentId.
     */
    suspend fun saveNotes(hikeId: String, stagesId: String, actionsId: String, userId: String, key: String, request: P2pSaveScoreRequest, defaultError: Int): BaseResult<P2pSaveScoreResponse> {
        return safeApiCall({ requestSaveNotes(hikeId, stagesId, actionsId, userId, key, request) }, defaultError)
    }

    /**
     * Sends the five ids and the score request to submitP2pScore.
     */
    private suspend fun requestp2pSubmitScore(hikeId: String, stagesId: String, actionsId: String, userId: String, contentId: String, request: P2pSaveScoreRequest): BaseResult<P2pSaveScoreResponse> {
        val response = CoreRetrofitClient.getService().submitP2pScore(hikeId, stagesId, actionsId, userId, contentId, request)
        return executeResponse(response)
    }

    /**
     * Sends the five ids, with key last, and the request to the service's saveNotes.
     */
    private suspend fun requestSaveNotes(hikeId: String, stagesId: String, actionsId: String, userId: String, key: String, request: P2pSaveScoreRequest): BaseResult<P2pSaveScoreResponse> {
        val response = CoreRetrofitClient.getService().saveNotes(hikeId, stagesId, actionsId, userId, key, request)
        return executeResponse(response)
    }


    // Dial Test

    private suspend fun requestGetDialTestExercise(hikeId: String, stagesId: String, actionsId: String): BaseResult<ClientReplayParent> {
        // Fetches the dial test exercise for one hike action, typed as ClientReplayParent.
        val parent = CoreRetrofitClient.getService().getDialTestExercise(hikeId, stagesId, actionsId)
        return executeResponse(parent)
    }

    /**
     * Public dial test entry point; it follows the same safeApiCall pattern even though its helper
     * is declared first.
     */
    suspend fun getDialTestExercise(hikeId: String, stagesId: String, actionsId: String, defaultError: Int): BaseResult<ClientReplayParent> {
        return safeApiCall({ requestGetDialTestExercise(hikeId, stagesId, actionsId) }, defaultError)
    }
}
