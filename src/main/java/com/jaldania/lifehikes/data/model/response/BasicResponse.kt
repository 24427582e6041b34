package com.jaldania.lifehikes.data.model.response

/**
 * An acknowledgement; callers read only whether the call succeeded.
 */
class BasicResponse
