/*
 * Fixed set of three notification kinds, stored in NotificationItem.type.
 */
package pro.krit.corp.models.ui.notifications

enum class NotificationType {
    INFO,
    ORD,
    PAPER
}
