/*
 * Confirms an ORD document by passing the process id and division type straight to the repository
 * and returning its result unchanged.
 */
package pro.krit.corp.app.ord.documents.confirm

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdDivisionType

class ConfirmOrdDocumentUseCase(
    private val ordRepository: IOrdRepository
): IConfirmOrdDocumentUseCase {

    /**
     * firstParam is the main process id, and nothing is checked here, so an empty id reaches the
     * repository as it is.
     */
    override suspend fun invoke(
        firstParam: String,
        secondParam: OrdDivisionType
    ): SResult<*> = ordRepository.confirmOrdDocument(
        mainProcessId = firstParam,
        ordType = secondParam
    )
}
