/*
 * Holds score results and optional feedbacks.
 */
package com.jaldania.lifehikes.data.model.request

data class P2pSaveScoreRequest(
        var result: List<ResultBean>
) {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode, toString and
     * copy.
     */
    var feedbacks: List<FeedbacksBean>? = null
}
