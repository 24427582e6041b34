/*
 * Reuses the response-side Notification model as the update body, nested under the notification
 * key.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.settings.Notification

data class UpdateNotificationSettingRequest(
    @SerializedName(value = "notification") var notification: Notification
)
