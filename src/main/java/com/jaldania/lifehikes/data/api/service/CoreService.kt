/*
 * Declares the Retrofit endpoints of the core app API: each suspend method describes one HTTP
 * request relative to the base URL given to Retrofit, and Retrofit's create builds the
 * implementation from the annotations. A caller suspends until the response body has been
 * converted into the declared model. A non-2xx status throws HttpException, except where the
 * return type is Response<Void>, which returns the status to the caller instead. Most routes nest
 * hike, stage, action, skill or game ids as path segments. A few calls carry the No-Authentication
 * header, take a full @Url, or send multipart bodies.
 */
package com.jaldania.lifehikes.data.api.service

import com.jaldania.lifehikes.data.model.request.AnalyzeContentRequest
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.request.ContactUsRequest
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.model.request.HikeActionSetRequest
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.request.PrivacyPolicyEntity
import com.jaldania.lifehikes.data.model.request.RedeemTokenRequest
import com.jaldania.lifehikes.data.model.request.SaveActionRequest
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.model.request.SaveResourceActionRequest
import com.jaldania.lifehikes.data.model.request.SaveSkillActionRequest
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.request.ShareReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateCoachRequest
import com.jaldania.lifehikes.data.model.request.UpdateNotificationSettingRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileReportRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileVideoRequest
import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.AppInitResponse
import com.jaldania.lifehikes.data.model.response.CoachesResponse
import com.jaldania.lifehikes.data.model.response.ContactUsResponse
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.CreateContentResponse
import com.jaldania.lifehikes.data.model.response.LoopInfoResponse
import com.jaldania.lifehikes.data.model.response.MaterialResponse
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.model.response.QuestionResponse
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.SaveStepResponse
import com.jaldania.lifehikes.data.model.response.SessionContentResponse
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.ShareReportResponse
import com.jaldania.lifehikes.data.model.response.SkillResponse
import com.jaldania.lifehikes.data.model.response.StaffsResponse
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse
import com.jaldania.lifehikes.data.model.response.UploadContactUsPicesResponse
import com.jaldania.lifehikes.data.model.response.VerifyEmailResponse
import com.jaldania.lifehikes.data.model.response.WebContentsResponse
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplayParent
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.GeneralGameResponse
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.ShootingLeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse
import com.jaldania.lifehikes.data.model.response.hike.HikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.hike.LeaderBoardResponse
import com.jaldania.lifehikes.data.model.response.hike.NewHikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.data.model.response.init.Versions
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pCheckCanDoScoreResponse
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.model.response.p2p.saveSore.P2pSaveScoreResponse
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The interface holds no state and no method depends on another having run first. Each call is a
 * separate request, so calls may run in any order or at the same time. Cancelling the calling
 * coroutine cancels the underlying OkHttp call.
 */
interface CoreService {

    /**
     * Sends the share request as the JSON body and suspends until the ShareReportResponse is
     * parsed.
     */
    @POST("hike-infos/report-share")
    suspend fun shareReport(
        @Body request: ShareReportRequest
    ): ShareReportResponse

    /**
     * The query flag is fixed in the relative URL, so this and getSkills hit the same path and
     * differ only in includeFirstCurrentTraining being Y here and N below.
     */
    @GET("user-skills/me?includeFirstCurrentTraining=Y")
    suspend fun getSkillsIncludeTraining(): SkillResponse

    @GET("user-skills/me?includeFirstCurrentTraining=N")
    suspend fun getSkills(): SkillResponse

    /**
     * Path values are URL-encoded by Retrofit, so an id containing "/" is sent as one encoded
     * segment rather than extra path levels.
     */
    @GET("user-hikes/me/{hike_id}")
    suspend fun getUserHikes(@Path("hike_id") hikeId: String): UserHikesResponse

    /**
     * Check-in returns the whole updated hike as a UserHikesResponse, so callers can replace their
     * copy instead of patching it locally.
     */
    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/checkin")
    suspend fun hikeCheckIn(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String
    ): UserHikesResponse

    /**
     * Returns the raw ResponseBody without conversion. The caller must read or close it, or the
     * connection is not released back to the pool.
     */
    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/replayed")
    suspend fun stageReplayed(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String
    ): ResponseBody

    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/notify")
    suspend fun notify(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String
    ): UserHikesResponse

    /**
     * Posts the action set for the whole hike, not for a stage, and gets back the refreshed hike.
     */
    @POST("user-hikes/me/{hike_id}/actionSet")
    suspend fun actionSet(
        @Path("hike_id") hikeId: String,
        @Body request: HikeActionSetRequest
    ): UserHikesResponse

    /**
     * This endpoint is shared by saveSkillAction, saveResourceAction and saveGameHikeAction. Only
     * the body type differs, so the request type picks which JSON is sent, and all four return the
     * refreshed hike.
     */
    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/saveAction")
    suspend fun saveAction(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Body request: SaveActionRequest
    ): UserHikesResponse

    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/saveAction")
    suspend fun saveSkillAction(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Body request: SaveSkillActionRequest
    ): UserHikesResponse

    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/saveAction")
    suspend fun saveResourceAction(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Body request: SaveResourceActionRequest
    ): UserHikesResponse

    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/saveAction")
    suspend fun saveGameHikeAction(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Body request: SaveGameHikeActionRequest
    ): UserHikesResponse

    /**
     * Records a step against a skill by id. It returns SaveStepResponse, whereas
     * saveHikeMiniLessonStep sends the same body under a hike path and returns the hike instead.
     */
    @POST("user-skills/me/{id}/activity-records")
    suspend fun saveStep(@Path("id") id: String, @Body saveStep: SaveStepRequest): SaveStepResponse

    /**
     * Four path ids must all be supplied. A null or empty value either fails at call time or
     * produces a malformed segment, so callers pass ids taken from the current hike context.
     */
    @POST("user-skills/me/{skill_id}/activity-records/hikes/{hike_id}/stages/{stage_id}/actions/{action_id}")
    suspend fun saveHikeMiniLessonStep(
        @Path("skill_id") skillId: String,
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String,
        @Body saveStep: SaveStepRequest
    ): UserHikesResponse

    /**
     * Resets a skill inside one hike action and returns only the updated SkillRow. resetProgress
     * below resets the skill by id without the hike path.
     */
    @POST("user-skills/me/{skill_id}/reset/hikes/{hike_id}/stages/{stage_id}/actions/{action_id}")
    suspend fun resetHike(
        @Path("skill_id") skillId: String,
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String
    ): SkillRow

    @POST("user-skills/me/{id}/reset")
    suspend fun resetProgress(@Path("id") id: String): SkillRow

    @GET("user-skills/me/{skill_id}/hikes/{hike_id}/stages/{stage_id}/actions/{action_id}")
    suspend fun getHikeSkills(
        @Path("skill_id") skillId: String,
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String
    ): SkillRow

    /**
     * Older reminder list. getNewHikeReminders near the end reads users/me/notifications into a
     * different model.
     */
    @GET("user-hikes/reminders")
    suspend fun getHikeReminders(): HikeRemindersResponse

    /**
     * The language is fixed to en in the URL. The No-Authentication header is added to the request
     * so the client can treat this call as one sent without user credentials.
     */
    @GET("info/app-init?lang=en")
    @Headers("No-Authentication: true")
    suspend fun getAppInit(): AppInitResponse

    @GET("privacy-policies")
    @Headers("No-Authentication: true")
    suspend fun getPrivacyPolicies(): PrivacyPolicyEntity

    /**
     * Returning String needs a converter that can turn the body into plain text; the HTML is
     * returned unparsed.
     */
    @GET("info/t-n-c/html?lang=en")
    @Headers("No-Authentication: true")
    suspend fun getTnc(): String

    @GET("info/privacy/html?lang=en")
    @Headers("No-Authentication: true")
    suspend fun getPrivacy(): String

    @GET("info/faq/html?lang=en")
    @Headers("No-Authentication: true")
    suspend fun getFaq(): String

    @GET("web-contents")
    suspend fun getWebContents(): WebContentsResponse

    @GET("info/versions")
    suspend fun getVersions(): Versions

    @POST("contact-us")
    suspend fun contactUs(@Body contactUs: ContactUsRequest): ContactUsResponse

    @Multipart
    @POST("contact-us/attachments")
    suspend fun uploadContactUsPices(
        @PartMap options: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part part: List<@JvmSuppressWildcards MultipartBody.Part>
    ): UploadContactUsPicesResponse

    /**
     * The email is put in the path, so Retrofit percent-encodes characters that are not allowed in
     * a path segment. This call is also marked with the No-Authentication header.
     */
    @GET("info/verifyEmail/{email}")
    @Headers("No-Authentication: true")
    suspend fun verifyEmail(@Path("email") email: String): VerifyEmailResponse

    @GET("info/upcoming-training")
    suspend fun getUpcomingPublicEvents(): UpcomingEventResponse

    @GET("user-trainings/me/landing")
    suspend fun getTrainingLanding(): ProgramsResponse

    /**
     * Enrolls with a code in the body and returns the Program that was joined, the same type
     * getTraingById returns.
     */
    @POST("user-hikes/enroll")
    suspend fun enrollTrainingByCode(@Body enroll: EnrollRequest): Program

    @GET("user-trainings/me/{id}/training")
    suspend fun getTraingById(@Path("id") id: String): Program

    /**
     * Checks the user into one session of a training and returns the refreshed Program.
     */
    @POST("user-trainings/me/{trainingId}/checkin/{sessionId}")
    suspend fun checkIn(
        @Path("trainingId") trainingId: String,
        @Path("sessionId") sessionId: String
    ): Program

    /**
     * Response<Void> does not throw on an error status, so callers must check isSuccessful
     * themselves to know whether the delete happened.
     */
    @DELETE("contents/{id}")
    suspend fun deleteContent(@Path("id") id: String): Response<Void>

    /**
     * PATCH sends only the title change and returns the updated ContentRow.
     */
    @PATCH("contents/{id}")
    suspend fun editContentTitle(
        @Path("id") id: String, @Body
        editContentTitleRequest: EditContentTitleRequest
    ): ContentRow

    @GET("user-trainings/me/{id}/resources")
    suspend fun getTrainMaterial(@Path("id") id: String): MaterialResponse

    /**
     * The role filter is fixed in the URL, so only coach staff are asked for.
     */
    @GET("trainings/{id}/staff?role=coach")
    suspend fun getTrainCoach(@Path("id") id: String): StaffsResponse

    @GET("contents/me?mode=profile")
    suspend fun getContents(): ContentsResponse

    @GET("contents/me/trainings/{trainingId}/sessions/{sessionId}")
    suspend fun getSessionContent(
        @Path("trainingId") trainingId: String,
        @Path("sessionId") sessionId: String
    ): SessionContentResponse

    @Streaming
    @GET
    @Headers("No-Authentication: true")
    suspend fun downloadResource(@Url url: String): ResponseBody

    /**
     * Unlike uploadContactUsPices, exactly one file part is sent alongside the named form fields.
     */
    @Multipart
    @POST("contents")
    suspend fun createContent(
        @PartMap options: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part part: MultipartBody.Part
    ): CreateContentResponse

    /**
     * PUTs the raw RequestBody to a full URL given at call time, with the No-Authentication
     * header. The result is Response<Void>, so success must be read from the status code.
     */
    @Headers("No-Authentication: true")
    @PUT
    suspend fun uploadContent(
        @Url url: String,
        @Body content: RequestBody
    ): Response<Void>

    /**
     * The two question calls differ only in category and page size, 3 for baseline and 100 for
     * practice, and both ask for random order.
     */
    @GET("questions/show?category=baseline&size=3&isRandom=true")
    suspend fun getBaseLineQuestions(): QuestionResponse

    @GET("questions/show?category=practice&size=100&isRandom=true")
    suspend fun getPracticeQuestions(): QuestionResponse

    /**
     * Starts analysis of an uploaded content item and returns its ContentRow, which getContentById
     * can re-read later.
     */
    @POST("contents/{id}/analyze")
    suspend fun analyzeContent(
        @Path("id") id: String,
        @Body analyzeContentRequest: AnalyzeContentRequest
    ): ContentRow

    @GET("auto-coach/lifehikes/report/{id}")
    suspend fun getReport(
        @Path("id") id: String,
        @Query("analyzeType") type: String
    ): ReportResponse

    @GET("resources/{id}")
    suspend fun getResource(@Path("id") id: String): ContentRow

    @GET("contents/{id}")
    suspend fun getContentById(@Path("id") id: String): ContentRow

    @GET("user-settings/me")
    suspend fun getMySettings(): Settings

    /**
     * updateNotification and updateCoach post to the same settings endpoint with different bodies.
     * Each returns the full Settings after the change.
     */
    @POST("user-settings/me")
    suspend fun updateNotification(
        @Body notification: UpdateNotificationSettingRequest
    ): Settings

    @POST("user-settings/me")
    suspend fun updateCoach(
        @Body updateCoachRequest: UpdateCoachRequest
    ): Settings

    /**
     * Response<Void> means a rejected redeem does not throw, so callers must inspect the status.
     */
    @PATCH("user-coins/me")
    suspend fun redeemToken(
        @Body redeemTokenRequest: RedeemTokenRequest
    ): Response<Void>

    //Coaches
    @GET("virtual-coaches")
    suspend fun getCoaches(): CoachesResponse

    /**
     * Loads the user's dial-test exercise for one hike action; the hike, stage and action ids fill
     * the three path segments.
     */
    @GET("user-dial-test-exercises/me/hike/{hike_id}/stage/{stage_id}/action/{action_id}")
    suspend fun getDialTestExercise(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String
    ): ClientReplayParent

    //P2P
    @GET("user-hikes/me/{hike_id}/stages/{stage_id}/actions/{action_id}/contents/{content_id}/p2pDialTestVideo")
    suspend fun checkIfCanScore(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String,
        @Path("content_id") contentId: String
    ): P2pCheckCanDoScoreResponse

    /**
     * Fetches one client replay by content id, outside any hike path.
     */
    @GET("dial-tests/contents/{contentId}")
    suspend fun getClientReplay(
        @Path("contentId") contentId: String
    ): ClientReplay

    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/actions/{action_id}/users/{urser_id}/key/{key}/saveDialTestExercise")
    suspend fun saveNotes(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String,
        @Path("urser_id") userId: String,
        @Path("key") cotentId: String,
        @Body request: P2pSaveScoreRequest
    ): P2pSaveScoreResponse

    /**
     * Same ids and body as saveNotes, but here the content id fills a contents segment and the
     * route ends in saveP2pDialTest.
     */
    @POST("user-hikes/me/{hike_id}/stages/{stage_id}/actions/{action_id}/users/{urser_id}/contents/{content_id}/saveP2pDialTest")
    suspend fun submitP2pScore(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String,
        @Path("urser_id") userId: String,
        @Path("content_id") cotentId: String,
        @Body request: P2pSaveScoreRequest
    ): P2pSaveScoreResponse

    /**
     * Lists the peer dial-test videos for one hike action; checkIfCanScore above asks about a
     * single content item in that same action.
     */
    @GET("user-hikes/me/{hike_id}/stages/{stage_id}/actions/{action_id}/p2pDialTestVideos")
    suspend fun getP2PTestVideoList(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String,
        @Path("action_id") actionId: String
    ): P2pTestVideoResponse

    // Loops

    @GET("loops/{id}")
    suspend fun getLoopInfo(@Path("id") id: String?): LoopInfoResponse

    /**
     * The id is declared nullable, but Retrofit rejects a null path value with
     * IllegalArgumentException, so callers must pass a non-null id.
     */
    @GET("user-loops/{id}")
    suspend fun getUserLoopInfo(@Path("id") id: String?): UserLoopResponse

    // Shooting
    @GET("user-games/me/{gameId}")
    @Headers("No-Authentication: true")
    suspend fun getShootingGameData(@Path("gameId") gameId: String): ShootingGameResponse

    /**
     * The same user-games route is declared again for climbing and general games, and each
     * declaration converts the body into a different model. The caller picks the method matching
     * the game type.
     */
    @GET("user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}")
    @Headers("No-Authentication: true")
    suspend fun getShootingGameDataInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String
    ): ShootingGameResponse

    /**
     * Sends the finished shooting round and gets the computed result back.
     */
    @POST("user-games/me/{gameId}/roundend/shooting")
    suspend fun getShootingGameCalculateResult(
        @Path("gameId") gameId: String,
        @Body request: ShootingCalculateResultRequest
    ): ShootingGameResultResponse

    @POST("user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}/roundend/shooting")
    suspend fun getShootingGameCalculateResultInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String,
        @Body request: ShootingCalculateResultRequest
    ): ShootingGameResultResponse

    /**
     * A leading slash resolves the path from the host root, dropping any path the base URL
     * carries. The paths without a slash are appended to the base URL instead.
     */
    @GET("/user-games/me/{gameId}/leaderboard/shooting")
    suspend fun getShootingGameLeaderBoard(@Path("gameId") gameId: String): ShootingLeaderBoardResponse

    @GET("/user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}/leaderboard/shooting")
    suspend fun getShootingGameLeaderBoardInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String
    ): ShootingLeaderBoardResponse

    // Climbing
    @GET("user-games/me/{gameId}")
    @Headers("No-Authentication: true")
    suspend fun getClimbingGameData(@Path("gameId") gameId: String): ClimbingResponse

    @GET("user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}")
    @Headers("No-Authentication: true")
    suspend fun getClimbingGameDataInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String
    ): ClimbingResponse

    /**
     * Climbing round end, mirroring the shooting call but at a climbing path with a climbing
     * request.
     */
    @POST("user-games/me/{gameId}/roundend/climbing")
    suspend fun getClimbingGameCalculateResult(
        @Path("gameId") gameId: String,
        @Body request: ClimbingCalculateResultRequest
    ): ClimbingGameResultResponse

    @POST("user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}/roundend/climbing")
    suspend fun getClimbingGameCalculateResultInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String,
        @Body request: ClimbingCalculateResultRequest
    ): ClimbingGameResultResponse


    /**
     * Climbing leaderboard outside a hike. Its leading slash resolves from the host root, as with
     * the shooting leaderboard calls.
     */
    @GET("/user-games/me/{gameId}/leaderboard/climbing")
    suspend fun getClimbingGameLeaderBoard(@Path("gameId") gameId: String): ClimbingLeaderBoardResponse

    @GET("/user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}/leaderboard/climbing")
    suspend fun getClimbingGameLeaderBoardInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String
    ): ClimbingLeaderBoardResponse

    // General
    @GET("user-games/me/{gameId}/hikes/{hikeId}/stages/{stageId}/actions/{actionId}")
    @Headers("No-Authentication: true")
    suspend fun getGeneralGameDataInHike(
        @Path("gameId") gameId: String,
        @Path("hikeId") hikeId: String,
        @Path("stageId") stageId: String,
        @Path("actionId") actionId: String
    ): GeneralGameResponse

    /**
     * Sends the recording as one file part plus named form parts under the game's path.
     */
    @Multipart
    @POST("user-games/me/{gameId}/shooting/recording")
    suspend fun shootingGameUpLoadAudioFile(
        @Path("gameId") gameId: String,
        @PartMap options: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part part: MultipartBody.Part
    ): UploadMp3FileResponse

    //leaderBoard
    @GET("hike-teams/me/hikes/{hike_id}/leaderboard")
    suspend fun getLeaderBoard(@Path("hike_id") hikeId: String): LeaderBoardResponse

    @GET("hikes/{hike_id}/staff?role=coach")
    suspend fun getHikeCoaches(@Path("hike_id") hikeId: String): StaffsResponse

    @GET("hikes/{hike_id}/resources")
    suspend fun getHikeResources(@Path("hike_id") hikeId: String): MaterialResponse

    /**
     * Asks the server to prepare report data for one stage of a hike before sharing.
     */
    @GET("hike-infos/hikes/{hike_id}/stages/{stage_id}/prepare-report")
    suspend fun prepareReport(
        @Path("hike_id") hikeId: String,
        @Path("stage_id") stageId: String
    ): HikePrepareReportResponse

    //user-certificates
    @GET("user-certificates/me")
    suspend fun getPrivateCertificate(): GetCertificateEntity

    /**
     * Reads another user's public profile by uuid; getPrivateProfile below reads the caller's own
     * with the same model.
     */
    @GET("user-public/users/{uuid}/publicProfile")
    suspend fun getPublicProfile(@Path("uuid") uuid: String): PublicProfile

    @GET("user-public/me/publicProfile")
    suspend fun getPrivateProfile(): PublicProfile

    /**
     * Overloads updateProfileReport. Kotlin picks this version when given an
     * UpdateProfileVideoRequest, and it posts to profileVideo. The UpdateProfileReportRequest
     * version posts to profileReport.
     */
    @POST("user-public/me/profileVideo")
    suspend fun updateProfileReport(@Body request: UpdateProfileVideoRequest): PublicProfile

    @POST("user-public/me/profileReport")
    suspend fun updateProfileReport(@Body request: UpdateProfileReportRequest):PublicProfile

    @GET("users/me/notifications")
    suspend fun getNewHikeReminders(): NewHikeRemindersResponse

    companion object {
        /**
         * A base URL given to Retrofit must end with a slash. Relative paths above are appended
         * after it, and those starting with a slash replace its path.
         */
        const val BASE_CORE_URL = "https://api.app.example/"
    }
}
