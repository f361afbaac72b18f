/*
 * Describes the form for the DAY_WITHOUT_WORK type as one fixed CreateRequestUI built when the
 * object is constructed. createMode hands that model back unchanged. editMode returns a copy that
 * enables the initiator and chief fields and ties the reason field to the attachments-only flag.
 * The base class calls one of the two through uiModel and then sets the title.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI.TextFieldConfig
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class StrategyDayWithoutWork(
    docId: String,
    strings: IStringResources,
    type: RequestType,
    isEditAttachments: Boolean,
    actionType: MySignatureDoc.SignDocType?
) : AbstractStrategyCreateRequest(docId, strings, type, isEditAttachments, actionType) {
    /**
     * Built once per strategy from the constructor values. Here the reason is the only required
     * field, up to 3 date periods are allowed, and a single day can be picked. With
     * isEditAttachments true at least one file or photo is needed; otherwise none is.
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
            isRequiredField = true,
            isClickable = false,
            removedPart = false,
            isError = true,
            otherVariants = emptyList(),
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
        maxPeriodsCount = 3,
        isAvailableOneDayForSelect = true,
        minFileAndPhotoListSize = if (isEditAttachments) 1 else 0,
        isVisibleDocumentsBlock = true,
        isVisibleChiefBlock = true,
        isVisibleDatePeriodsBlock = true,
        isVisibleReason = true,
    )

    /**
     * Returns the shared model itself, so in create mode the chief block stays visible whatever
     * actionType is.
     */
    override fun createMode() = request


    /**
     * For example, with actionType AGREEMENT and isEnabledOnlyAttachments true, the reason field
     * becomes enabled and the chief block is hidden. The other four fields are enabled regardless
     * of the flag.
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
