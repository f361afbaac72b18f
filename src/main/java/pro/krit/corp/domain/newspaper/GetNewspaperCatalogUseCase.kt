/*
 * Loads the newspaper catalog for the given params and turns each repository item into a catalog
 * UI item, using a header that the string resources build from the item's division names and
 * rubric.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi

class GetNewspaperCatalogUseCase constructor(
    private val newspaperRepository: INewspaperRepository,
    private val stringResources: IStringResources
): IGetNewspaperCatalogUseCase {

    override suspend operator fun invoke(data: NewspaperCatalogParams): SResult<out List<NewspaperCatalogUi>> {
        val result = this.newspaperRepository.getNewspaperCatalog(data)
        if(result is SResult.Success){
            // mapNotNull drops any item whose conversion yields null, so the list can be shorter
            // than the repository list, and an empty list is still returned as Success.
            val catalog = result.data.mapNotNull {
                val titleDivision = stringResources.createArticleHeader(it.divisions.map {
                    it.name
                }, it.rubric)
                // The built header is the extra parameter handed to the conversion.
                it.convertAsWithParams<NewspaperCatalogUi>(titleDivision)
            }
            return SResult.Success(catalog)
        }
        // Non-success results carry no data and are passed through as is
        @Suppress("UNCHECKED_CAST")
        return result as SResult<out List<NewspaperCatalogUi>>
    }
}
