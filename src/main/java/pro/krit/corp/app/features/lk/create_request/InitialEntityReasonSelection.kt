/*
 * Starts picking the initiator entity's reason: the view model builds the navigation target for
 * that selection id.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.features.lk.create_request.select_some_item.SelectedSomeValueResult

/**
 * Переход к выбору причины сущности инициатора
 */
internal class InitialEntityReasonSelection(private val model: CreateRequestBottomDialogViewModel) {
  suspend operator fun invoke() {
    // The target is published only after the suspending builder returns, so observers get one
    // finished value.
    model.navigationLiveData.value = model.handleSelectSomeItemFragment(SelectedSomeValueResult.INITIATOR_ENTITY_REASON_ID)
  }
}
