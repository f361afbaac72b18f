/*
 * Loads the user's interests catalog from the repository for the given params and converts each
 * item to NewspaperArticleUi. Items whose conversion returns null are dropped, and a non-success
 * repository result is returned unchanged.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.use_case_params.UserInterestsParams

class GetUserInterestsCatalogUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetUserInterestsCatalogUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: UserInterestsParams): SResult<List<NewspaperArticleUi>> {
        var result: SResult<*> = newspaperRepository.getUserInterestsCatalog(data)
        if (result is SResult.Success<*>) {
            // An element that is not IConvertable throws ClassCastException when mapped. For
            // example, three items where one converts to null yield a Success of two.
            val list = (result.data as Iterable<IConvertable>).mapNotNull { it.convertAs(NewspaperArticleUi::class) }
            // An empty converted list becomes an empty result
            result = list.takeIf { it.isNotEmpty() }?.let {
                SResult.Success(it)
            } ?: list.emptyResult()
        }
        return result as SResult<List<NewspaperArticleUi>>
    }
}
