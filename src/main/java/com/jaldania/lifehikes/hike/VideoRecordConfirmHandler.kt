/*
 * Reacts to the choices made in the video record confirmation dialog for one action event. onNext
 * branches on the action type. A skill action stores the stage, action and skill ids on the
 * fragment and asks the view model for skills. A resource action records the visit and opens the
 * resource detail. Any other type either requests a video rating or opens the recorder, depending
 * on isPlayVideo. onViewReport and p2pPlayVideo pass the event's content, or its content id, to
 * the view model.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.utils.VideoRecordConfirmCallback

import androidx.navigation.fragment.findNavController

class VideoRecordConfirmHandler(
    private val event: HikeVideoRecordEvent,
    private val fragment: HikeFragment,
    private val isPlayVideo: Boolean
) : VideoRecordConfirmCallback {
    override fun onNext() {
        // Types are compared as exact strings, so any other or differently cased type falls
        // through to the video branch.
        if (event.action.type == "skill") {
            // 特殊處理有技能Id，導去小課堂
            fragment.actionFirebase("lh_hike_action_begin", event.stageTitle ?: "", event.action?.title ?: "")
            // 小課堂
            fragment.miniLessonStageTitle = event.stageTitle ?: ""
            fragment.miniLessonActionTitle = event.action?.title ?: ""
            // These fragment fields are written first and then read back as arguments to
            // loadHikeSkills, so they must be assigned before that call.
            fragment.skillId = event.action.skill
            fragment.hikeStageId = event.stageId
            fragment.hikeActionId = event.action.id
            fragment.viewModel.loadHikeSkills(
                event.action.skill,
                fragment.mHikeId,
                fragment.hikeStageId,
                fragment.hikeActionId
            )

        } else if (event.action.type == "resource") {
            fragment.actionFirebase("lh_hike_action_replay", event.stageTitle ?: "", event.action?.title ?: "")
            fragment.viewModel.saveResourceAction(
                fragment.mHikeId, event.stageId, event.action.id,
                event.action.resource?.id ?: ""
            )
            val actionForm = HikeFragmentDirections.actionHikeFragmentToHikeResourceDetailFragment(
                event.action.resource?.id ?: "", true
            )
            fragment.findNavController().navigate(actionForm)
        } else {
            // 判斷isPlayVideo來做點選時間要用錄影還是重播影片
            val resetId = if (isPlayVideo) "lh_hike_action_replay" else "lh_hike_action_begin"
            fragment.actionFirebase(resetId, event.stageTitle ?: "", event.action?.title ?: "")
            if (isPlayVideo) {
                // 先把contentId給出去
                fragment.viewModel.clickResourceId = event.action.contentId
                fragment.viewModel.getVideoRating(fragment.viewModel.clickResourceId)

            } else {
                val navDirections =
                    HikeFragmentDirections.actionHikeFragmentToHikeRecordFragment(event)
                fragment.findNavController().navigate(navDirections)
            }
        }
    }

    override fun onViewReport() {
        // Nothing happens when the event has no content. Null fields of the content are sent as
        // empty strings, and the fourth and fifth arguments are always empty.
        event.content?.let {
            fragment.viewModel.getReport(
                it.id ?: "",
                it.analyzeType ?: "",
                it.title ?: "",
                "",
                "",
                it.createdAt ?: "",
                it.updatedAt ?: ""
            )
        }
    }

    override fun p2pPlayVideo() {
        // 視頻评分
        fragment.viewModel.clickResourceId = event.action.contentId
        fragment.viewModel.getVideoRating(fragment.viewModel.clickResourceId)
    }
}
