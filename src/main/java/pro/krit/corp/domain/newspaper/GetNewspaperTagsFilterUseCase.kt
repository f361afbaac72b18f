/*
 * Fetches the newspaper tag list from the repository and converts each item to NewspaperTagsUi. A
 * successful fetch yields Success with the converted list, or the empty result when nothing
 * converts, while any other outcome is passed on through castFailed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi

class GetNewspaperTagsFilterUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperTagsFilterUseCase {
    override suspend fun invoke(): SResult<List<NewspaperTagsUi>> {
        return when (val result = newspaperRepository.getNewspaperTags()) {
            is SResult.Success -> {
                // mapNotNull drops every item whose convertAs gives null, so three tags with one
                // unconvertible become a list of two.
                val list = result.data.mapNotNull { it.convertAs(NewspaperTagsUi::class) }
                val emptyResult = list.emptyResult()
                // an empty converted list falls back to the empty result
                list.takeIf { it.isNotEmpty() }
                    ?.let { SResult.Success(it) } ?: emptyResult
            }

            else -> result.castFailed()
        }
    }
}
