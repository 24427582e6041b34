/*
 * Passes a prebuilt OkHttp RequestBody to AuthRepository's avatar update and returns the resulting
 * Profile inside BaseResult.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile
import okhttp3.RequestBody

internal suspend fun updateProfileAvatarCall(
  requestBody: RequestBody,
): BaseResult<Profile> = AuthRepository.requestUpdateProfileAvatar(requestBody)
