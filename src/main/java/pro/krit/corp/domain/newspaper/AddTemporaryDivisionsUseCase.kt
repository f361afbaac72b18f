/*
 * Hands the given interest tags straight to the newspaper repository as temporary divisions. An
 * empty list is forwarded too, with no filtering here.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

class AddTemporaryDivisionsUseCase(
    private val newspaperRepository: INewspaperRepository
): IAddTemporaryDivisionsUseCase {

    override suspend operator fun invoke(data: List<InterestTagUi>) {
        newspaperRepository.addTemporaryDivisions(data)
    }
}
