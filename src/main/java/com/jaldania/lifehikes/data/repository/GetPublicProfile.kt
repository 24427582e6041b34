/*
 * Passes uuid unchecked to CoreRepository.requestGetPublicProfile and returns its
 * BaseResult<PublicProfile> unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

suspend fun getPublicProfile(uuid: String): BaseResult<PublicProfile> {
    return CoreRepository.requestGetPublicProfile(uuid)
}
