/*
 * Adds a suspending CoreRepository call for changing notification settings.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateNotificationSettingRequest
import com.jaldania.lifehikes.data.model.response.Settings

/**
 * The request goes to requestUpdateNotificationSetting unchanged, and the updated Settings it
 * returns come back as is.
 */
suspend fun CoreRepository.updateNotificationSetting(
	notification: UpdateNotificationSettingRequest
): BaseResult<Settings> = requestUpdateNotificationSetting(notification)
