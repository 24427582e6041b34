/*
 * Forwards a profile update request to AuthRepository; a Profile inside the returned BaseResult
 * matches what applyUpdatedProfile accepts.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateProfileRequest
import com.jaldania.lifehikes.data.model.response.Profile

internal suspend fun updateProfileCall(
  updateProfileRequest: UpdateProfileRequest,
): BaseResult<Profile> = AuthRepository.requestUpdateProfile(updateProfileRequest)
