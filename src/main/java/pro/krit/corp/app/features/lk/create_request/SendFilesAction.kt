/*
 * Uploads every attachment at the same time, one SendFileAction per file, and collects their
 * results into one list.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import pro.krit.corp.models.ui.idea.AttachmentUI

/**
 * Отправка всех прикрепленных файлов
 */
internal class SendFilesAction(
  private val files: List<AttachmentUI>,
  private val mainProcessId: String,
  private val model: CreateRequestBottomDialogViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope): List<SResult<Any>> {
    // Each file gets its own async job in the caller's scope; awaitAll keeps the results in files
    // order and returns an empty list when there are no files.
    return files.map { attachment ->
      scope.async {
        SendFileAction(
          attachment = attachment,
          mainProcessId = mainProcessId,
          model = model
        ).invoke()
      }
    }.awaitAll()
  }
}
