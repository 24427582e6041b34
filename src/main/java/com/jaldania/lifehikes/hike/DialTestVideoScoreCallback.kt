/*
 * Adapts a two-argument score callback to the caller's three-argument one, passing the stored
 * test-video response in front.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse

internal class DialTestVideoScoreCallback(
            private val resultCallBack: (P2pTestVideoResponse, Boolean, Int) -> Unit,
            private val response: P2pTestVideoResponse
        ) : (Boolean, Int) -> Unit {
        override fun invoke(success: Boolean, resultCode: Int) = resultCallBack(response, success, resultCode)
    }
