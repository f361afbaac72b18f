/*
 * Uploads one attachment to a request: the process id and the attachment's file are wrapped in a
 * parameter container and handed to the view model's use case, whose result is returned unchanged.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.models.create_request.AddFileParamContainer
import pro.krit.corp.models.ui.idea.AttachmentUI

/**
 * Добавление файла к заявке
 */
internal class SendFileAction(
  private val mainProcessId: String,
  private val attachment: AttachmentUI,
  private val model: CreateRequestBottomDialogViewModel) {

  suspend operator fun invoke(): SResult<Any> {
    val container = AddFileParamContainer(
      mainProcessID = mainProcessId,
      content = attachment.file
    )
    return model.addFileToRequestUseCase(container)
  }
}
