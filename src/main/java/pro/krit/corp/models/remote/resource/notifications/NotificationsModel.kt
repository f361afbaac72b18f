/*
 * Wraps the list response's Notifications array; Gson leaves it null when the key is absent.
 */
package pro.krit.corp.models.remote.resource.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsModel(
    @SerializedName("Notifications") val notifications: List<NotificationModel>?
)
