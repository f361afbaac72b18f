/*
 * Hands the interest parameters to the catalog use case and returns its result unchanged, so any
 * filtering or error handling happens there and not here.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.use_case_params.UserInterestsParams

class GetNewspaperUserInterestsUseCase(
    private val getUserInterestsCatalogUseCase: IGetUserInterestsCatalogUseCase
) : IGetNewspaperUserInterestsUseCase {

    override suspend fun invoke(data: UserInterestsParams): SResult<List<NewspaperArticleUi>> {
        return getUserInterestsCatalogUseCase(data)
    }
}
