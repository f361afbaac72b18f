/*
 * Puts the loading dialog into its success state by sending a parameterless event through the view
 * model's event handler.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

/**
 * Показать состояние успеха в диалоге загрузки
 */
internal class ShowSuccessAction(private val model: CreateRequestBottomDialogViewModel) {
  suspend operator fun invoke() {
    model.processEvent(LoadingDialogContract.OnShowSuccessStateClickEvent)
  }
}
