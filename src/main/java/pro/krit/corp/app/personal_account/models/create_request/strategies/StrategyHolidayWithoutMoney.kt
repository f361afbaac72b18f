/*
 * Builds the form configuration for one request type and hands it out in two modes. createMode
 * returns a single CreateRequestUI assembled once when the strategy is constructed. editMode
 * derives a copy of that same value with the initiator and chief fields marked editable. The base
 * class receives every constructor argument and supplies the chief-block visibility used in edit
 * mode. Up to five date periods are allowed, and the documents block is shown only when
 * isEditAttachments is true.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI.TextFieldConfig
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class StrategyHolidayWithoutMoney(
    docId: String,
    strings: IStringResources,
    type: RequestType,
    isEditAttachments: Boolean,
    actionType: MySignatureDoc.SignDocType?
) : AbstractStrategyCreateRequest(docId, strings, type, isEditAttachments, actionType) {

    /**
     * Built once per strategy instance. Company, position and chief name start disabled and
     * read-only, while the reason field sets only isReadOnly and leaves its other options at their
     * defaults.
     */
    private val request = CreateRequestUI(
        type = type,
        actionType = actionType,
        initiatorEntityRequestTitle = "",
        initiatorEntityCompany = TextFieldConfig(
            isEnabled = false,
            isVisibleActionEdit = false,
            isReadOnly = true,
            isNotCopy = false,
            otherVariants = emptyList(),
        ),
        initiatorEntityPosition = TextFieldConfig(
            isEnabled = false,
            isVisibleActionEdit = false,
            isReadOnly = true,
            isNotCopy = false,
            otherVariants = emptyList(),
        ),
        initiatorEntityReason = TextFieldConfig(
            isReadOnly = false,
        ),
        requestChiefFio = TextFieldConfig(
            isEnabled = false,
            isVisibleActionEdit = true,
            isReadOnly = true,
            isNotCopy = false,
            otherVariants = emptyList(),
        ),
        requestChiefPosition = TextFieldConfig(
            isEnabled = false,
            isVisibleActionEdit = false,
            isReadOnly = false,
            isNotCopy = false,
            otherVariants = emptyList(),
        ),
        maxPeriodsCount = 5,
        isVisibleDocumentsBlock = isEditAttachments,
        isVisibleDatePeriodsBlock = true,
        isVisibleChiefBlock = true,
        isEditCreateMode = true,
        isVisibleActionSend = true,
    )

    override fun editMode(documentId: String, isEnabledOnlyAttachments: Boolean): CreateRequestUI {
        // In edit mode the chief-block visibility comes from the inherited isVisibleChiefBlock
        // instead of the fixed true used for creation.
        val visibleChiefBlock = isVisibleChiefBlock
        // Returns a new copy and leaves the stored request unchanged, so later createMode calls
        // still get the original. Every field gets isEditable true except the reason, whose
        // editability follows isEnabledOnlyAttachments.
        return request.copy(
            initiatorEntityCompany = request.initiatorEntityCompany.copy(
                isEditable = true,
            ),
            initiatorEntityPosition = request.initiatorEntityPosition.copy(
                isEditable = true,
            ),
            initiatorEntityReason = request.initiatorEntityReason.copy(
                isEditable = isEnabledOnlyAttachments,
            ),
            requestChiefFio = request.requestChiefFio.copy(
                isEditable = true,
            ),
            requestChiefPosition = request.requestChiefPosition.copy(
                isEditable = true,
            ),
            isVisibleChiefBlock = visibleChiefBlock,
        )
    }

    /**
     * Returns the same stored instance on every call.
     */
    override fun createMode(): CreateRequestUI = request
}
