/*
 * Deletes the currently shown signature document through the delete use case and, on success,
 * returns the result of navigating to the document-deleted screen.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult

internal suspend fun AcceptDocViewModel.deleteConfirmedDocument(): SResult<*> {
    val result = deleteMyDocumentUseCase(mySignatureDoc.value?.id ?: "")
    return if (result is SResult.Success<*>) {
        result.data
        val directions = AcceptDocFragmentDirections.showDocumentDeletedScreen()
        directions.navigateToResult(directions)
    } else {
        // A failed result is passed back unchanged.
        result
    }
}
