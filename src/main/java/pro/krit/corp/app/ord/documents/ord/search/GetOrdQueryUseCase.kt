/*
 * Exposes the repository's search query as a Flow for callers to collect.
 */
package pro.krit.corp.app.ord.documents.ord.search

import kotlinx.coroutines.flow.Flow

import pro.krit.corp.app.ord.documents.data.IOrdRepository

class GetOrdQueryUseCase(private val ordRepository: IOrdRepository) : IGetOrdQueryUseCase {
    /**
     * Not suspending, because no work is done here.
     */
    override fun invoke(): Flow<String> {
        return ordRepository.getOrdSearchQuery()
    }
}
