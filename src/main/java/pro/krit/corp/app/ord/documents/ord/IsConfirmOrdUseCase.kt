/*
 * Asks the repository whether the document given by a string is confirmed, and wraps the nullable
 * answer in an SResult.
 */
package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.IOrdRepository

class IsConfirmOrdUseCase(private val repository: IOrdRepository): IIsConfirmOrdUseCase {

    override suspend fun invoke(data: String): SResult<Boolean> {
        val isConfirm = repository.isConfirmOrd(data)
        val emptyResult = isConfirm.emptyResult()
        // A null answer falls back to whatever emptyResult() built from that null; otherwise
        // Success carries the Boolean.
        return isConfirm?.let { SResult.Success(it) } ?: emptyResult
    }
}
