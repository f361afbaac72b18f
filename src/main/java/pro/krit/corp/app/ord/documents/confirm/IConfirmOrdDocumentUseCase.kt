/*
 * Use case contract taking a process id string and a division type and returning an untyped
 * SResult.
 */
package pro.krit.corp.app.ord.documents.confirm

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdDivisionType

interface IConfirmOrdDocumentUseCase: IUseCase.DoubleInOut<String, OrdDivisionType, SResult<*>> {

}
