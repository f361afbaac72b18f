/*
 * Puts the loading dialog into its loading state by sending a parameterless event through the view
 * model's event handler.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

/**
 * Показать индикатор загрузки
 */
internal class ShowLoadingAction(private val model: CreateRequestBottomDialogViewModel) {
  suspend operator fun invoke() {
    model.processEvent(LoadingDialogContract.OnShowLoadingStateClickEvent)
  }
}
