/*
 * Calls CoreRepository.requestGetPrivacyPolicies and returns its BaseResult of PrivacyPolicyEntity
 * unchanged, from within a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.PrivacyPolicyEntity

suspend fun getPrivacyPolicy(): BaseResult<PrivacyPolicyEntity> {
    return CoreRepository.requestGetPrivacyPolicies()
}
