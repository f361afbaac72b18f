/*
 * Switches the loading dialog to its error state through the view model's event handler. Only the
 * failure's message text is sent with the event, not the failure object.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.sresult.common.extensions.stringMessage
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

/**
 * Показать состояние ошибки в диалоге загрузки
 */
internal class ShowErrorAction(
  private val model: CreateRequestBottomDialogViewModel,
  private val failure: SResult.AbstractFailure
  ) {
  suspend operator fun invoke() {
    model.processEvent(LoadingDialogContract.OnShowErrorStateClickEvent(failure.stringMessage))
  }
}
