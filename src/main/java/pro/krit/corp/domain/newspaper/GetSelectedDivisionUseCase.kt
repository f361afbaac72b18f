/*
 * Returns the selected division value straight from the repository, with no result wrapping or
 * checks.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository

class GetSelectedDivisionUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetSelectedDivisionUseCase {

    override suspend fun invoke(): String {
        return newspaperRepository.getSelectedDivisionValue()
    }
}
