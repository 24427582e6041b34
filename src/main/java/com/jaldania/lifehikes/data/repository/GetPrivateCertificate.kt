/*
 * Returns CoreRepository.requestGetCertificate's BaseResult<GetCertificateEntity> unchanged, and
 * passes no arguments to it.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity

suspend fun getPrivateCertificate(): BaseResult<GetCertificateEntity> {
    return CoreRepository.requestGetCertificate()
}
