/*
 * Builds the appeal details screen model from the shared appeal fields plus caller-supplied
 * params, taking the status detail out of the field list.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.models.IConvertableWithParams

import pro.krit.corp.models.ui.AppealDetailsUI

abstract class BaseAppealDetailsModel : IBaseAppealDetailsModel,
    IConvertableWithParams<AppealDetailsUI, AppealDetailsUiParams> {

    override fun convertTo(params: AppealDetailsUiParams): AppealDetailsUI {
        // A detail named by STATUS_FIEND_NAME overrides params.status; that same detail is then
        // filtered out of listDetails, and fields whose convertTo returns null are dropped.
        val status = details?.firstOrNull { it.name == STATUS_FIEND_NAME }?.value ?: params.status
        // Nullable strings become empty, a null rating possibility becomes false, and the rating
        // value comes from params rather than the model's own string ratingValue.
        return AppealDetailsUI(
            id = number.orEmpty(),
            serviceId = serviceId.orEmpty(),
            listDetails = details?.filter { it.name != STATUS_FIEND_NAME }?.mapNotNull { it.convertTo() }.orEmpty(),
            attachments = params.attachments ?: emptyList(),
            suzCaseParameters = suzCaseParameters?.convertTo(),
            type = type.orEmpty(),
            status = status.orEmpty(),
            ratingPossibility = ratingPossibility.orFalse(),
            ratingValue = params.ratingValue,
            ratingComment = ratingComment.orEmpty(),
        )
    }

    companion object {
        private const val STATUS_FIEND_NAME = "Статус"
    }
}
