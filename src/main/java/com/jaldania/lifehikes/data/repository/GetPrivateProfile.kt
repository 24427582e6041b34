/*
 * Takes no id and returns CoreRepository.requestGetPrivateProfile's result, typed with the same
 * PublicProfile model that getPublicProfile uses.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

suspend fun getPrivateProfile(): BaseResult<PublicProfile> {
    return CoreRepository.requestGetPrivateProfile()
}
