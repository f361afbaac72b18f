/*
 * Describes the form for the DAY_WITHOUT_WORK_FOR_DESPANSER type as a fixed CreateRequestUI built
 * at construction, returned as is by createMode and adjusted by editMode. Compared with the
 * DAY_WITHOUT_WORK form, it caps date periods at 2 and leaves every reason-field setting except
 * isError at its default. It also sets allowToSendRequest, which edit mode ties to the
 * attachments-only flag.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI.TextFieldConfig
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class StrategyDayWithoutWorkForDespanser(
    docId: String,
    strings: IStringResources,
    type: RequestType,
    isEditAttachments: Boolean,
    actionType: MySignatureDoc.SignDocType?
) : AbstractStrategyCreateRequest(docId, strings, type, isEditAttachments, actionType) {
    /**
     * Sending is allowed in create mode, and a single day can be chosen. At least one file or
     * photo is needed when isEditAttachments is true; otherwise none is.
     */
    val request: CreateRequestUI = CreateRequestUI(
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
        maxPeriodsCount = 2,
        isAvailableOneDayForSelect = true,
        allowToSendRequest = true,

        minFileAndPhotoListSize = if (isEditAttachments) 1 else 0,
        isVisibleDocumentsBlock = true,
        isVisibleChiefBlock = true,
        isVisibleDatePeriodsBlock = true,
        isVisibleReason = true,
    )

    /**
     * Returns the same instance every time, with the chief block visible for any actionType.
     */
    override fun createMode() = request

    /**
     * Besides enabling the initiator and chief fields, this blocks sending whenever only
     * attachments may be edited. isEnabledOnlyAttachments true gives an enabled reason field but
     * allowToSendRequest false, and false gives the reverse. isVisibleReason is set to true again,
     * matching the create model.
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
        isVisibleReason = true,
        allowToSendRequest = !isEnabledOnlyAttachments,
    )
}
