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

/**
 * Singleton facade over the request functions; every method is a suspend pass-through, so callers
 * must run it from a coroutine and each call issues a fresh request with no caching here.
 */
object CoreRepository {
    suspend fun getLoopinfo(id: String): BaseResult<LoopInfoResponse> {
        return requestGetLoopInfo(id)
    }

    /**
     * stageId and actionId may be null and are passed on as given; gameId and hikeId are required.
     */
    suspend fun getGeneralGameDataInHike(
        gameId: String,
        hikeId: String,
        stageId: String?,
        actionId: String?
    ): BaseResult<GeneralGameResponse> {
        return requestGetGeneralGameDataInHike(
            gameId,
            hikeId,
            stageId,
            actionId
        )
    }

    suspend fun getHikeCoaches(
        hikeId: String
    ): BaseResult<StaffsResponse> {
        return requestGetHikeCoaches(hikeId)
    }

    suspend fun getHikeResources(
        hikeId: String
    ): BaseResult<MaterialResponse> {
        return requestHikeResources(hikeId)
    }

    suspend fun getHikeReminders(): BaseResult<HikeRemindersResponse> {
        return requestHikeReminders()
    }

    suspend fun getLeaderBoard(
        hikeId: String
    ): BaseResult<LeaderBoardResponse> {
        return requestGetLeaderBoard(hikeId)
    }
    /**
     * The FAQ comes back as a plain String body rather than a parsed response model.
     */
    suspend fun getFaq(): BaseResult<String> {
        return requestGetFaq()
    }

    /**
     * hikeId is the only nullable argument here, and it is forwarded as null unchanged; stageId
     * and actionId must be supplied.
     */
    suspend fun getHikeSkills(
        skillId: String,
        hikeId: String?,
        stageId: String,
        actionId: String
    ): BaseResult<SkillRow> {
        return requestGetHikeSkills(skillId, hikeId, stageId, actionId)
    }

    /**
     * Only stagesId may be null; the result is wrapped in BaseResult, so failures arrive as a
     * value rather than a thrown exception.
     */
    suspend fun getDialTestExercise(
        hikeId: String,
        stagesId: String?,
        actionsId: String
    ): BaseResult<ClientReplayParent> {
        return requestGetDialTestExercise(hikeId, stagesId, actionsId)
    }

    suspend fun getContents(): BaseResult<ContentsResponse> {
        return requestGetContents()
    }

    suspend fun getContentById(id: String): BaseResult<ContentRow> {
        return requestGetContentById(id)
    }

}
