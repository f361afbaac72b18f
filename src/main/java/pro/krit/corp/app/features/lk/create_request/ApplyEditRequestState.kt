/*
 * Loads an existing request into the view model for edit mode. The request model, the initial
 * periods and the attachments are each pushed to their own holder with setValue, in that order.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.models.ui.idea.AttachmentUI

suspend fun CreateRequestBottomDialogViewModel.applyEditRequestState(
    it: CreateRequestUI,
    periodsValues: List<DoubleDatesPeriodNewStyleUI>,
    attachmentUIList: List<AttachmentUI>
) {
    // This uses setValue on the same holder that postRequestUiState updates with postValue.
    getRequestUiModel().setValue(it)
    initialPeriods.setValue(periodsValues)
    setAttachmentUIForEditMode.setValue(attachmentUIList)
}
