/*
 * Returns the repository's temporary division tags as they are, with no result wrapping or
 * conversion in this class.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

class GetTemporaryDivisionsUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetTemporaryDivisionsUseCase {

    override suspend fun invoke(): List<InterestTagUi> {
        return newspaperRepository.getTemporaryDivisions()
    }
}
