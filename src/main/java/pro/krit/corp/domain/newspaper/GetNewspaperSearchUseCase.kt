/*
 * Runs a newspaper search and records it along the way. The search phrase is added to history
 * before the request, so it is stored even when the search fails. A successful response is
 * converted to the UI model; a null conversion falls back to the emptyResult value, and a failure
 * is recast with castFailed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchDataUi

class GetNewspaperSearchUseCase(
    private val addSearchHistoryItem: IAddNewspaperSearchHistoryUseCase,
    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase,
    private val newspaperRepository: INewspaperRepository
): IGetNewspaperSearchUseCase {
    override suspend operator fun invoke(data: NewspaperSearchParams): SResult<NewspaperSearchDataUi> {
        addSearchHistoryItem(data.searchPhrase)
        return newspaperRepository.searchNewspaperMedia(data).let { result ->
            if (result is SResult.Success) {
                result.data.convertAs(NewspaperSearchDataUi::class).let {
                    val emptyResult = it.emptyResult()
                    it?.let { converted ->
                        SResult.Success(converted)
                    } ?: emptyResult
                }
            } else result.castFailed<NewspaperSearchDataUi>()
        }.also { mediaResult ->
            if (mediaResult is SResult.Success) {
                val searchedIds = mediaResult.data.search.map { it.id }
                saveTemporaryArticleIds(searchedIds, ArticleType.SEARCH)
            }
        }
    }
}
