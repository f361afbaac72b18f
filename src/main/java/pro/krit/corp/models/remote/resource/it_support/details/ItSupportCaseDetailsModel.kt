/*
 * Presents an IT support case through the shared appeal-details properties. Most overrides are
 * getters that read the constructor values on each access: the number is the id, the creation time
 * is the case data's modified value, and the detail rows come from topic, department name and
 * description. The service and rating fields are always null.
 */
package pro.krit.corp.models.remote.resource.it_support.details

import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

data class ItSupportCaseDetailsModel(
    val attachments: List<RequestAttachmentModel>?,
    val data: SupportCaseDataModel?,
    val description: String?,
    val id: String?,
    val messages: List<MessageModel>?,
    val topic: String?
) : BaseAppealDetailsModel() {

    /**
     * Unlike the getters below, this value is stored once at construction and is always null.
     */
    override val suzCaseParameters: SuzCaseParametersModel? = null

    override val serviceId: String?
        get() = null

    override val type: String
        get() = "FEEDBACK"

    override val number: String?
        get() = id

    override val created: String?
        get() = data?.modified

    /**
     * A new list is built on every read, and null inputs become empty strings, so all three rows
     * are always present.
     */
    override val details: List<AppealDetailFieldModel>
        get() = listOf(
            AppealDetailFieldModel(THEME_TITLE, TYPE_STRING, topic.orEmpty()),
            AppealDetailFieldModel(WORK_PLACE_TITLE, TYPE_STRING, data?.department?.name.orEmpty()),
            AppealDetailFieldModel(COMMENT_TITLE, TYPE_STRING, description.orEmpty())
        )

    /**
     * This is null when attachments is null, and false for an empty list.
     */
    override val hasAttachments: Boolean?
        get() = attachments?.isNotEmpty()

    override val ratingPossibility: Boolean?
        get() = null

    override val ratingComment: String?
        get() = null

    override val ratingId: String?
        get() = null

    override val ratingValue: String?
        get() = null

    companion object {
        private const val THEME_TITLE = "Тема"
        private const val COMMENT_TITLE = "Комментарий"
        private const val WORK_PLACE_TITLE = "Место работы"
        private const val TYPE_STRING = "string"
    }
}
