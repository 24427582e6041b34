/*
 * Forwards to CoreRepository.requestGetPrivacy and returns its BaseResult<String> unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult

suspend fun getPrivacy(): BaseResult<String> {
    return CoreRepository.requestGetPrivacy()
}
