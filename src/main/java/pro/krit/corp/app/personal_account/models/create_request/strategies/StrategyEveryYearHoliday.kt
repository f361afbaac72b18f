/*
 * Describes the form for the EVERY_YEAR_HOLIDAY_BY_SCHEDULE type as a fixed CreateRequestUI built
 * at construction. createMode returns it unchanged. editMode returns a copy with the initiator and
 * chief fields enabled, the reason field enabled only for attachments-only edits, and chief
 * visibility taken from the base rule.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI.TextFieldConfig
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class StrategyEveryYearHoliday(
    docId: String,
    strings: IStringResources,
    type: RequestType,
    isEditAttachments: Boolean,
    actionType: MySignatureDoc.SignDocType?
) : AbstractStrategyCreateRequest(docId, strings, type, isEditAttachments, actionType) {
    /**
     * Private, so the base class reaches it only through the two mode methods. It allows up to 5
     * date periods, while isAvailableOneDayForSelect and allowToSendRequest are not set and keep
     * the CreateRequestUI defaults. minFileAndPhotoListSize is 1 when isEditAttachments is true
     * and 0 otherwise.
     */
    private val request: CreateRequestUI = CreateRequestUI(
        type = type,
        actionType = actionType,
        initiatorEntityRequestTitle = "",
        initiatorEntityCompany = TextFieldConfig(
            isError = true,
            isRequiredField = false,
            isClickable = false,
            removedPart = false,
            otherVariants = emptyList(),
        ),
        initiatorEntityPosition = TextFieldConfig(
            isError = true,
            isRequiredField = false,
            isClickable = false,
            removedPart = false,
            otherVariants = emptyList(),
        ),
        initiatorEntityReason = TextFieldConfig(
            isError = false
        ),
        requestChiefFio = TextFieldConfig(
            isError = true,
            isRequiredField = false,
            isClickable = true,
            removedPart = false,
            otherVariants = emptyList(),
        ),
        requestChiefPosition = TextFieldConfig(
            isError = false,
            isRequiredField = false,
            isClickable = false,
            removedPart = false,
            otherVariants = emptyList(),
        ),
        maxPeriodsCount = 5,

        minFileAndPhotoListSize = if (isEditAttachments) 1 else 0,
        isVisibleDocumentsBlock = true,
        isVisibleChiefBlock = true,
        isVisibleDatePeriodsBlock = true,
        isVisibleReason = true,
    )

    /**
     * In create mode the chief block stays visible regardless of actionType.
     */
    override fun createMode() = request


    /**
     * Worked case: actionType EDIT makes isVisibleChiefBlock false, so editing hides the chief
     * block even though create mode shows it. actionType null, or any value other than AGREEMENT
     * and EDIT, keeps the block shown.
     */
    override fun editMode(
        documentId: String,
        isEnabledOnlyAttachments: Boolean
    ) = request.copy(
        initiatorEntityCompany = request.initiatorEntityCompany.copy(
            isEnabled = true,
        ),
        initiatorEntityPosition = request.initiatorEntityPosition.copy(
            isEnabled = true,
        ),
        initiatorEntityReason = request.initiatorEntityReason.copy(
            isEnabled = isEnabledOnlyAttachments,
        ),
        requestChiefFio = request.requestChiefFio.copy(
            isEnabled = true,
        ),
        requestChiefPosition = request.requestChiefPosition.copy(
            isEnabled = true,
        ),
        isVisibleChiefBlock = isVisibleChiefBlock,
    )
}
