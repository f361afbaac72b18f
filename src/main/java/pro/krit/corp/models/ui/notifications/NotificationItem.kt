/*
 * Notification entry; isRead defaults to false, and id and documentId may be null.
 */
package pro.krit.corp.models.ui.notifications

data class NotificationItem(
    val id: String?,
    val title: CharSequence,
    val date: String,
    val isRead: Boolean = false,
    val type: NotificationType,
    val documentId: String?,
)
