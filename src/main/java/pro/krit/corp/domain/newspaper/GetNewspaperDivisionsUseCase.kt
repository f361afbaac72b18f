/*
 * Returns the repository's newspaper region list without conversion, always calling it with the
 * flag set to true, so success or failure reaches the caller unchanged.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

class GetNewspaperDivisionsUseCase constructor(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperDivisionsUseCase {
    override suspend operator fun invoke(): SResult<List<NewspaperRegionsData>> {
        return this.newspaperRepository.getNewspaperRegions(true)
    }
}
