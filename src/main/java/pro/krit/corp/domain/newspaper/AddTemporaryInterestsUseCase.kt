/*
 * Forwards the given groups of interest tags to the newspaper repository as temporary interests.
 * The list is passed as is, empty or not, and is neither filtered nor copied here.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi

class AddTemporaryInterestsUseCase(
    private val newspaperRepository: INewspaperRepository
): IAddTemporaryInterestsUseCase {

    override suspend operator fun invoke(data: List<InterestTagGroupUi>) {
        newspaperRepository.addTemporaryInterests(data)
    }
}
