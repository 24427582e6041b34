/*
 * Overwrites Session.setting with the given settings, the same field that two other setters write.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Settings

internal fun requestGetMySettings(response: Settings) {
    Session.setting = response
}
