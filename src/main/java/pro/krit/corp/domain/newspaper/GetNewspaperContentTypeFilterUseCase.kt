/*
 * Loads newspaper content types and converts each one to its UI model; a successful load that
 * leaves no converted items is reported through emptyResult instead of Success.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi

class GetNewspaperContentTypeFilterUseCase constructor(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperContentTypeFilterUseCase {

    override suspend operator fun invoke(): SResult<out List<NewspaperContentTypesUi>> {
        val result = newspaperRepository.getNewspaperContentTypes()
        if(result is SResult.Success){
            // Items whose conversion yields null are skipped, so a non-empty repository list can
            // still end up with no types.
            val types = result.data.mapNotNull {
                it.convertAs<NewspaperContentTypesUi>(NewspaperContentTypesUi::class)
            }
            // An empty list goes through the library's emptyResult extension rather than Success,
            // so callers can tell it apart from loaded data.
            return if (types.isEmpty()) types.emptyResult() else SResult.Success(types)
        }
        // Non-success results carry no data and are passed through as is
        @Suppress("UNCHECKED_CAST")
        return result as SResult<out List<NewspaperContentTypesUi>>
    }
}
