package com.jaldania.lifehikes.data.model.response

/**
 * Callers read only whether the pictures were uploaded.
 */
class UploadContactUsPicesResponse
