/*
 * Supplies the form configuration for a single-period request. createMode returns a
 * CreateRequestUI built once at construction, and editMode returns a copy of it with the initiator
 * and chief fields marked editable. All constructor arguments go to the base class, which also
 * provides the chief-block visibility for edit mode. The documents block here is always visible,
 * whatever isEditAttachments says, and the form starts with one period and a day count of "1".
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI.TextFieldConfig
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class StrategyTrainingHoliday(
    docId: String,
    strings: IStringResources,
    type: RequestType,
    isEditAttachments: Boolean,
    actionType: MySignatureDoc.SignDocType?
) : AbstractStrategyCreateRequest(docId, strings, type, isEditAttachments, actionType) {

    /**
     * Company, position and chief name start disabled and read-only. The reason field is enabled
     * and writable, and the chief position is writable but disabled.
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
            isEnabled = true,
            isVisibleActionEdit = false,
            isReadOnly = false,
            isNotCopy = false,
            otherVariants = emptyList(),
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
        maxPeriodsCount = 1,
        isVisibleDatePeriodsBlock = true,
        isVisibleDocumentsBlock = true,
        isVisibleChiefBlock = true,
        isEditCreateMode = true,
        isVisibleActionSend = true,
        daysCount = "1",
    )

    override fun editMode(documentId: String, isEnabledOnlyAttachments: Boolean): CreateRequestUI {
        // Edit mode takes chief-block visibility from the inherited isVisibleChiefBlock rather
        // than the fixed true set at creation.
        val visibleChiefBlock = isVisibleChiefBlock
        // Builds a new copy and keeps the stored request intact. Every field becomes editable
        // except the reason, which is editable only when isEnabledOnlyAttachments is true.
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
     * Returns the same stored instance on every call, not a fresh copy.
     */
    override fun createMode(): CreateRequestUI = request
}
