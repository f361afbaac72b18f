/*
 * Gson data shape for one entry of the notification list, mapped by convertTo into a
 * NotificationItem. Private helpers replace a null title or date with empty text, format the
 * server date for display and pick the type from the module field.
 */
package pro.krit.corp.models.remote.resource.notifications

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.notifications.NotificationItem
import pro.krit.corp.models.ui.notifications.NotificationType

data class NotificationModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("Created") val createdDate: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("IsViewed") val isRead: Boolean?,
    @SerializedName("Moduletype") val moduleType: String?,
    @SerializedName("Moduledata") val moduleData: String?
) : IConvertableTo<NotificationItem> {

    /**
     * These module type values are matched exactly and case-sensitively by getNotificationType.
     */
    companion object {
        private const val ORD_TYPE = "ord"
        private const val PAPER_TYPE = "paper"
    }

    override fun convertTo(): NotificationItem {
        // The id and moduleData pass through unchanged and may be null.
        return NotificationItem(
            id,
            getNotificationTitle(),
            getNotificationCreatedDate(),
            isRead.orFalse(),
            getNotificationType(),
            moduleData
        )
    }

    private fun getNotificationTitle(): CharSequence {
        return this.title.orEmpty()
    }

    private fun getNotificationCreatedDate(): String {
        // A null or empty date skips DateTimeUtil entirely and becomes an empty string.
        return this.createdDate.takeIf { it.isNullOrEmpty().not() }?.let {
            DateTimeUtil.convertServerDateToAppDate(it)
        } ?: ""
    }

    private fun getNotificationType(): NotificationType {
        // For example, "paper" gives PAPER, while any other value, including null or "ORD", falls
        // to INFO.
        return when (this.moduleType) {
            ORD_TYPE -> NotificationType.ORD
            PAPER_TYPE -> NotificationType.PAPER
            else -> NotificationType.INFO
        }
    }
}
