/*
 * Asks the newspaper repository to clear temporary interests; returns nothing, so callers get no
 * result.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository

class ClearTemporaryInterestsUseCase(
        private val newspaperRepository: INewspaperRepository
): IClearTemporaryInterestsUseCase {
    override suspend fun invoke() {
        newspaperRepository.clearTemporaryInterests()
    }
}
