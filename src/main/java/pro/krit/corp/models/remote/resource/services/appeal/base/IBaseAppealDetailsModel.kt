/*
 * Declares the nullable appeal fields that BaseAppealDetailsModel reads when building its UI
 * model; the rating value here is a string.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

interface IBaseAppealDetailsModel {
    val type: String?
    val created: String?
    val number: String?
    val serviceId: String?
    val suzCaseParameters: SuzCaseParametersModel?
    val hasAttachments: Boolean?
    val details: List<AppealDetailFieldModel>?

    val ratingPossibility: Boolean?
    val ratingId: String?
    val ratingValue: String?
    val ratingComment: String?
}
