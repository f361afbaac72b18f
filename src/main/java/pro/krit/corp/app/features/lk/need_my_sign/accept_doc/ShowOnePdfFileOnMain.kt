/*
 * Forwards a PDF file and its attachment unchanged to handleOnePdfFile.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import java.io.File

import pro.krit.corp.models.ui.AttachUI

internal suspend fun AcceptDocViewModel.handleOnePdfFileOnMain(file: File, doc: AttachUI) {
    handleOnePdfFile(file, doc)
}
