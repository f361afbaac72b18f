/*
 * Returns the repository's temporary interest tag groups as they are, with no result wrapping or
 * conversion in this class.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi

class GetTemporaryInterestsUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetTemporaryInterestsUseCase {

    override suspend fun invoke(): List<InterestTagGroupUi> {
        return newspaperRepository.getTemporaryInterests()
    }
}
