/*
 * Gson data shape for one notification's detail response, turned into NotificationDetailData by
 * convertTo. Only the title, creation date and body reach the UI data; the id, read flag and
 * module fields are not passed on.
 */
package pro.krit.corp.models.remote.resource.notifications

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import org.joda.time.Instant
import pro.krit.corp.models.ui.notifications.NotificationDetailData

data class NotificationDetailModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("Created") val createdDate: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Body") val description: String?,
    @SerializedName("IsViewed") val isRead: Boolean?,
    @SerializedName("Moduletype") val moduleType: String?,
    @SerializedName("Moduledata") val moduleData: String?
) : IConvertableTo<NotificationDetailData> {

    override fun convertTo(): NotificationDetailData {
        val title = title.orEmpty()
        // The value is parsed as an ISO instant; any throwable from parsing, such as one from a
        // malformed string, leaves the date null instead of failing the whole conversion.
        val date = try { Instant.parse(createdDate) } catch (e: Throwable) { null }
        val description = description.orEmpty()
        return NotificationDetailData(
            title,
            date,
            description
        )
    }
}
