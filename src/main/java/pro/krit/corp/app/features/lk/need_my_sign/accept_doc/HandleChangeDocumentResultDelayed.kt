/*
 * Pauses 50 ms, then hands a change-document result to applyChangeDocumentResult inside doOnMain.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.sresult.common.extensions.doOnMain

import kotlinx.coroutines.delay

import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult

internal suspend fun AcceptDocViewModel.handleChangeDocumentResultDelayed(result: ChangeMyDocumentResult) {
    delay(50L)
    doOnMain { applyChangeDocumentResult(result) }
}
