/*
 * Publishes a request model with postValue, whereas applyEditRequestState writes the same holder
 * with setValue.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI

suspend fun CreateRequestBottomDialogViewModel.postRequestUiState(it: CreateRequestUI) {
    getRequestUiModel().postValue(it)
}
