/*
 * Module-internal suspend wrapper that hands the ContactUsRequest straight to requestContactUs; no
 * validation or mapping happens here.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ContactUsRequest
import com.jaldania.lifehikes.data.model.response.ContactUsResponse

internal suspend fun CoreRepository.contactUsSuspend(
    contactUsRequest: ContactUsRequest
): BaseResult<ContactUsResponse> =
    requestContactUs(contactUsRequest)
