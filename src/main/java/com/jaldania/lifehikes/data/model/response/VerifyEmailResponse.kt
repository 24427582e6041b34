package com.jaldania.lifehikes.data.model.response

/**
 * Callers read only whether the call succeeded.
 */
class VerifyEmailResponse
