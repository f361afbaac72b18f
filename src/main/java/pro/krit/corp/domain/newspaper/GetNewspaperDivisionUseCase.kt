/*
 * Exposes the repository's division stream with empty strings removed, so collectors see only
 * non-empty division values.
 */
package pro.krit.corp.domain.newspaper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import pro.krit.corp.data.repository.INewspaperRepository

class GetNewspaperDivisionUseCase constructor(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperDivisionUseCase {
    override operator fun invoke(): Flow<String> {
        return newspaperRepository.getDivision().filter {
            it.isNotEmpty()
        }
    }
}
