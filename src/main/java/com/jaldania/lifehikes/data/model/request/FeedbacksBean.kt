/*
 * Pairs a feedback key with a comment; either may be null.
 */
package com.jaldania.lifehikes.data.model.request

data class FeedbacksBean(
        val key: String?,
        val comment: String?
)
