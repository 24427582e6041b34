/*
 * Replaces Session.setting with the given settings, and whichever setter runs last decides its
 * value.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Settings

internal fun requestUpdateCoach(response: Settings) {
   Session.setting = response
}
