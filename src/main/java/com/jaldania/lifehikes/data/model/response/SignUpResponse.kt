package com.jaldania.lifehikes.data.model.response

/**
 * Callers read only whether the sign-up succeeded.
 */
class SignUpResponse
