/*
 * Takes a rating response, reduces it to a status code and opens the video record dialog on the
 * fragment's child fragment manager, passing isPlayVideo and v through unchanged.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.hike.dialog.HikeVideoRecordConfirmDialog

/**
 * 影片評分對話框結果處理
 */
class P2pTestVideoResultHandler(
    private val videoRecordDialog: HikeVideoRecordConfirmDialog,
    private val fragment: HikeFragment
) : (P2pTestVideoResponse, Boolean, Int) -> Unit {
    override fun invoke(
        response: P2pTestVideoResponse,
        isPlayVideo: Boolean,
        v: Int
    ) {
        // 先判斷狀態
        var status = 1
        // Non-empty contents keep status 1; with empty contents, ratedContentCount 3 and 3 users
        // give 0, while 4 and 3 give 2.
        if (response.contents.isEmpty()) {
            status = if (response.ratedContentCount <= response.users.size) {
                0
            } else {
                // ratedContentCount > users.size
                2
            }
        }

        videoRecordDialog.p2pShow(fragment.childFragmentManager, status, isPlayVideo, v)
    }
}
