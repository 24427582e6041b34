package com.jaldania.lifehikes.data.model.response.coaches

/**
 * A rater's name, picture and one comment, put together by the app for the feedback list.
 */
class FeedbackUser {
    /**
     * Each field defaults to an empty string, so an unset field is never null.
     */
    var givenName: String = ""
    var profilePic: String = ""
    var comment: String = ""
}
