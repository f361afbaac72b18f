/*
 * Passes the repository's answer about whether cached Ord documents exist straight through,
 * without wrapping it in SResult.
 */
package pro.krit.corp.app.ord.documents.ord

import pro.krit.corp.app.ord.documents.data.IOrdRepository

class OrdDocumentsCacheExistsUseCase(private val ordRepository: IOrdRepository): IOrdDocumentsCacheExistsUseCase {
    override suspend fun invoke(): Boolean {
        return ordRepository.ordDocumentsCacheExists()
    }
}
