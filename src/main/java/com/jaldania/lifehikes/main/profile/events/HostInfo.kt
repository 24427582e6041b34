/*
 * Describes the device, app build and environment an event comes from.
 */
package com.jaldania.lifehikes.main.profile.events

data class HostInfo(
    var deviceType: String,
    var deviceModel: String,
    var deviceOS: String,
    var devicePlatform: String,
    var appVersion: String,
    var appBuildNumber: String,
    var environment: String
)
