/*
 * Stores a new search query string through the repository and returns the repository's SResult as
 * is.
 */
package pro.krit.corp.app.ord.documents.ord.search

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.IOrdRepository

class ChangeOrdQueryUseCase(private val ordRepository: IOrdRepository) : IChangeOrdQueryUseCase {
    override suspend fun invoke(data: String): SResult<*> {
        return ordRepository.setOrdSearchQuery(data)
    }
}
