/*
 * Overwrites Session.setting with the given settings, discarding the object that was stored
 * before.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Settings

internal fun requestUpdateNotificationSetting(response: Settings) {
    Session.setting = response
}
