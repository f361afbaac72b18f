/*
 * Notification detail with a title, an optional Joda Instant date and info text; @Parcelize
 * generates the Parcelable code.
 */
package pro.krit.corp.models.ui.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.Instant

@Parcelize
data class NotificationDetailData(
    val title: String,
    val date: Instant?,
    val info: String
): Parcelable
