/*
 * Fetches the user's personal news from the repository and converts each item to
 * NewspaperArticleUi, dropping items that do not convert. A successful fetch with at least one
 * converted article gives Success, and one where nothing converts gives the empty result. Any
 * other outcome is passed on through castFailed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

class GetUserArticlesUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetUserArticlesUseCase {
    override suspend fun invoke(): SResult<List<NewspaperArticleUi>> {
        // todo возмжно стоит объединить работу со сбором всех статей, т.к. повтор двойной в коде

        return when (val result = newspaperRepository.getPersonalNews()) {
            is SResult.Success -> {
                val list = result
                    .data
                    .mapNotNull { it.convertAs(NewspaperArticleUi::class) }
                val emptyResult = list.emptyResult()
                // A fetch that succeeds but yields no convertible articles is reported as empty,
                // not as a Success holding an empty list.
                list.takeIf { it.isNotEmpty() }
                    ?.let { SResult.Success(it) }
                    ?: emptyResult
            }

            else -> result.castFailed()
        }
    }
}
