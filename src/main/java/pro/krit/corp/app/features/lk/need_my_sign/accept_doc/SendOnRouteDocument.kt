/*
 * Sends a signature document on its route as an agreement with no comment. On success it returns
 * the back-navigation result built from the given scope, and a failed result is returned as is.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CoroutineScope

import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer

internal suspend fun AcceptDocViewModel.sendOnRouteDocument(
    scope: CoroutineScope,
    doc: MySignatureDoc,
): SResult<*> {
    // The document id becomes the request's main process id.
    val result = sendOnRouteMyDocumentUseCase(
        SignDocRequestParamContainer(
            mainProcessId = doc.id,
            comment = null,
            actionType = MySignatureDoc.SignDocType.AGREEMENT
        )
    )
    return if (result is SResult.Success<*>) {
        result.data
        scope.navigateBackResult()
    } else {
        result
    }
}
