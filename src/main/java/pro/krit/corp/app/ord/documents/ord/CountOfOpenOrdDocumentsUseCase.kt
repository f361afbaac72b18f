/*
 * Passes the repository's flow of open-document counts straight through. The suspend call only
 * obtains the flow, and each emitted Int is the repository's current count.
 */
package pro.krit.corp.app.ord.documents.ord

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.documents.data.IOrdRepository

/**
 * [CountOfOpenOrdDocumentsUseCase] - число непрочитанных (открытых) документов ОРД в кэше
 */
class CountOfOpenOrdDocumentsUseCase(
    private val repository: IOrdRepository
) : ICountOfOpenOrdDocumentsUseCase {
    override suspend fun invoke(): Flow<Int> = repository.getOpenedOrdDocumentsCount()
}
