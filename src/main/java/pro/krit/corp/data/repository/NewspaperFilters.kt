/*
 * Builds the newspaper filter model by fetching rubrics, content types and tags concurrently from
 * the repository. It then combines them with the divisions and organizations the caller supplies.
 */
package pro.krit.corp.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pro.krit.core.common.extensions.getWithFirst
import pro.krit.corp.models.data.newspaper.filter.NewspaperContentTypesData
import pro.krit.corp.models.data.newspaper.filter.NewspaperOrganizationsData
import pro.krit.corp.models.data.newspaper.filter.NewspaperRubricsData
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

internal suspend fun CoroutineScope.loadNewspaperFilters(
    defaultRubric: NewspaperRubricsData,
    defaultContentType: NewspaperContentTypesData,
    divisions: List<NewspaperRegionsData>,
    organizations: List<NewspaperOrganizationsData>,
    repository: NewspaperRepository
): NewspaperFilterModel {
    // All three requests start before any await, so they run concurrently in the receiver scope.
    // Await rethrows a failed request's exception.
    val rubricsDeferred = async { repository.getNewspaperRubrics() }
    val contentTypesDeferred = async { repository.getNewspaperContentTypes() }
    val tagsDeferred = async { repository.getNewspaperTags() }

    // Default entries are placed at the head of the loaded lists
    val rubrics = rubricsDeferred.await().data.orEmpty().toMutableList().getWithFirst(defaultRubric)
    val contentTypes = contentTypesDeferred.await().data.orEmpty().toMutableList().getWithFirst(defaultContentType)
    // Null data in any response becomes an empty list. Tags get no default entry.
    val tags = tagsDeferred.await().data.orEmpty().toMutableList()

    // Divisions and organizations pass through unchanged.
    return NewspaperFilterModel(
        divisions,
        organizations,
        rubrics,
        contentTypes,
        tags
    )
}
