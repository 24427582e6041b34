/*
 * Applies a loaded public profile: success sets the profile videos and builds the report list,
 * while any non-success result posts a failure event. When extras are present, each one becomes a
 * ProfileReport and the profile's own reports are appended after them, so extras always lead the
 * list.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.ProfileReport
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

internal fun ProfileViewModel.applyPublicProfileResult(loadPublicProfileResult: BaseResult<PublicProfile>) {
    when(loadPublicProfileResult) {
        is BaseResult.Success -> {
            // Assign the videos on load of a public profile.
            videoProfile.value = loadPublicProfileResult.data.profileVideos

            // Null and empty extras both fall through to the run branch, which passes reports on
            // unchanged, possibly null.
            loadPublicProfileResult.data.extras?.takeIf { it.isNotEmpty() }?.let { nonNullExtras ->
                val extraProfileReports = ArrayList<ProfileReport>()

                // Each extra keeps only its title, key, timestamps and url; the other fields are
                // null and the flag is false.
                nonNullExtras.forEach { extra ->
                    extraProfileReports.add(
                        ProfileReport(
                            null,
                            extra.title,
                            null,
                            null,
                            null,
                            extra.key,
                            extra.createdAt,
                            extra.updatedAt,
                            false,
                            null,
                            extra.url
                        )
                    )
                }

                // Make sure we add the profile's reports after the extras.
                if (loadPublicProfileResult.data.reports?.isNotEmpty() == true) {
                    loadPublicProfileResult.data.reports.forEach { imgReport ->
                        extraProfileReports.add(imgReport)
                    }

                    // With 2 extras and 3 reports, the list holds 5 entries, with the extras
                    // first.
                    reportProfile.value = extraProfileReports
                } else {
                    reportProfile.value = extraProfileReports
                }
            } ?: run {
                reportProfile.value = loadPublicProfileResult.data.reports
            }
        }

        else -> {
            vmShowFailEvent.value = Event(R.string.get_public_profile_fail_string)
        }
    }
}
