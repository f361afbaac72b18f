/*
 * Builds the form model for a request screen once, on the first read of uiModel. A blank docId
 * picks the subclass's createMode, and any other docId picks editMode. The result then gets a
 * title chosen by type. Subclasses only supply the two mode builders, while the base adds the
 * title and the isVisibleChiefBlock rule that subclasses copy into edit mode.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

@Suppress("PropertyName")
abstract class AbstractStrategyCreateRequest(
    val docId: String,
    val strings: IStringResources,
    val type: RequestType,
    val isEnabledOnlyAttachments: Boolean = false,
    val actionType: MySignatureDoc.SignDocType?,
) {
    /**
     * Lazy, so createMode or editMode runs after the subclass constructor has set its own fields;
     * building this inside the base constructor would read those fields before they are
     * initialized.
     */
    val uiModel by lazy { init() }
    abstract fun createMode(): CreateRequestUI
    abstract fun editMode(documentId: String, isEnabledOnlyAttachments: Boolean): CreateRequestUI

    private fun init() =
        if (docId.isBlank()) {
            updateTitle(createMode())
        } else {
            updateTitle(editMode(docId, isEnabledOnlyAttachments))
        }

    private fun updateTitle(ui: CreateRequestUI): CreateRequestUI {
        // All six titles are resolved on every call, whatever the type; only the one matched below
        // is kept, and UNKNOWN gets an empty title.
        val typeOne = strings.lazyString(R.string.my_request_1_title).value
        val typeTwo = strings.lazyString(R.string.my_request_2_title).value
        val typeThree = strings.lazyString(R.string.my_request_3_title).value
        val typeFour = strings.lazyString(R.string.my_request_4_title).value
        val typeFive = strings.lazyString(R.string.my_request_5_title).value
        val typeSix = strings.lazyString(R.string.my_request_6_title).value
        val title = when (type) {
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE -> typeOne
            RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> typeTwo
            RequestType.HOLIDAY_WITHOUT_MONEY -> typeThree
            RequestType.TRAINING_HOLIDAY -> typeFour
            RequestType.DAY_WITHOUT_WORK -> typeFive
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER -> typeSix
            RequestType.UNKNOWN -> ""
        }
        return ui.copy(
            initiatorEntityRequestTitle = title
        )
    }

    /**
     * Recomputed on each read: false only for AGREEMENT or EDIT, and true for any other action
     * type and for null.
     */
    val isVisibleChiefBlock
        get() = actionType != MySignatureDoc.SignDocType.AGREEMENT &&
            actionType != MySignatureDoc.SignDocType.EDIT

}
