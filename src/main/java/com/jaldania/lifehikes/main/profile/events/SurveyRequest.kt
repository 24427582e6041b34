/*
 * Pairs a payload with host info in one mutable request.
 */
package com.jaldania.lifehikes.main.profile.events

data class SurveyRequest(
    var payload: Payload,
    var hostInfo: HostInfo
)
