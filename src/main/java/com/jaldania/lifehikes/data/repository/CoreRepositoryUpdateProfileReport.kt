/*
 * Adds a suspending CoreRepository call that builds a profile-report update from plain values.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateProfileReportRequest
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

/**
 * The three arguments go by position into UpdateProfileReportRequest as reportId, hide, then
 * skillCompassDimensions, so reordering either side would swap fields.
 */
suspend fun CoreRepository.updateProfileReport(
	reportId: String,
	hide: Boolean,
	skillCompassDimensions: String
): BaseResult<PublicProfile> = requestUpdateProfileReport(UpdateProfileReportRequest(
	reportId,
	hide,
	skillCompassDimensions
))
