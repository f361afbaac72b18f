/*
 * Loads the newspaper filter set from the repository and converts it to UI types. On success, the
 * model's five lists (divisions, organizations, rubrics, content types and tags) are each
 * converted item by item and packed into NewspaperFiltersLocal. Any non-success result is returned
 * unchanged, only cast to the new generic type.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi

class GetNewspaperFiltersUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperFiltersUseCase {

    /**
     * Base method which will run this UseCase
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<NewspaperFiltersLocal> {
        val result = newspaperRepository.getNewspaperFilters()
        if (result is SResult.Success) {
            // The cast throws ClassCastException if a success carries anything other than
            // NewspaperFilterModel.
            val model = result.data as NewspaperFilterModel
            // mapNotNull drops items whose convertAs yields null, so 4 divisions with one
            // unconvertible entry become 3. The constructor is positional, so the five lists must
            // stay in this order.
            val local = NewspaperFiltersLocal(
                model.divisions.mapNotNull { it.convertAs(NewspaperDivisionsUi::class) },
                model.organizations.mapNotNull { it.convertAs(NewspaperOrganizationsUi::class) },
                model.rubrics.mapNotNull { it.convertAs(NewspaperRubricsUi::class) },
                model.contentTypes.mapNotNull { it.convertAs(NewspaperContentTypesUi::class) },
                model.tags.mapNotNull { it.convertAs(NewspaperTagsUi::class) }
            )
            val emptyResult: SResult<NewspaperFiltersLocal> = local.emptyResult()
            // local is a freshly built object, so this returns Success with it.
            return if (local != null) SResult.Success(local) else emptyResult
        }
        // Non-success results are passed through unchanged
        return result as SResult<NewspaperFiltersLocal>
    }
}
