/*
 * Loads one appeal's details from the repository call chosen by its type and turns them into a UI
 * model with attachments, status and satisfaction rating. For an ItSupportCaseDetailsModel the
 * attachments come from the model itself; for other models they are fetched through the
 * attachments use case only when the model's flag is true. Any non-success repository result is
 * returned unchanged, cast to the UI type.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.models.remote.appeals.rating.getSatisfactionLevel
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailsUiParams
import pro.krit.corp.models.ui.AppealDetailsUI
import pro.krit.corp.models.ui.AttachUI

internal class GetAppealDetailsUseCase(
    private val getAppealAttachmentsUseCase: IGetAppealAttachUseCase,
    private val appealsRepository: IAppealsRepository,
    private val satisfactionRepository: IAppealsSatisfactionLevelRepository
) : IGetAppealDetailsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(params: AppealsLoadParams): SResult<AppealDetailsUI> =
        when(val result = when {
            // Checks run in order and the first case-insensitive substring match wins, so a type
            // such as "email_suz" goes to the email call; any type matching none of the three goes
            // to the HCM call.
            params.appealType.contains("email", true) -> appealsRepository.loadAppealEmailDetails(params.appealId)
            params.appealType.contains("suz", true) -> appealsRepository.loadAppealBPMDetails(params.appealId)
            params.appealType.contains("FEEDBACK", true) -> appealsRepository.loadAppealFeedbackDetails(params.appealId)
            else -> appealsRepository.loadAppealHCMDetails(params.appealId)
        }) {
            is SResult.Success -> {
                val model = result.data
                val attachments = if (model is ItSupportCaseDetailsModel) {
                    model.attachments?.map {
                        // A missing id, file name or content type becomes an empty string, and the
                        // third argument is always empty.
                        AttachUI(it.id ?: "", it.fileName ?: "", "", it.contentType ?: "")
                    }
                } else {
                    getAttachments(
                        appealId = params.appealId,
                        appealType = params.appealType,
                        hasAttachments = model.hasAttachments
                    )
                }
                // The rating is looked up only when the model has a rating id; if the levels call
                // gives no data, the rating stays null.
                val ratingLevel = model.ratingId?.let { ratingId ->
                    satisfactionRepository.getSatisfactionLevels().data?.getSatisfactionLevel(ratingId)
                }
                val detailsUI = model.convertTo(
                    AppealDetailsUiParams(
                        attachments = attachments,
                        status = params.appealStatus,
                        ratingValue = ratingLevel
                    )
                )

                val emptyDetails = detailsUI.emptyResult()
                // convertTo can yield null, in which case the value from emptyResult() is returned
                // instead of a Success.
                if (detailsUI != null) SResult.Success(detailsUI) else emptyDetails
            }
            else -> result as SResult<AppealDetailsUI>
        }

    private suspend fun getAttachments(
        appealId: String,
        appealType: String,
        hasAttachments: Boolean?
    ) = when {
        // A null or false flag gives null attachments, while true gives a list, which is empty
        // when the use case returns no data.
        hasAttachments == null -> null
        hasAttachments -> {
            val result = getAppealAttachmentsUseCase.invoke(appealId, appealType)
            result.data ?: emptyList()
        }
        else -> null
    }
}
