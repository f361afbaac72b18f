/*
 * Fetches each division's organizations concurrently and flattens them into one list.
 */
package pro.krit.corp.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pro.krit.corp.models.data.newspaper.filter.NewspaperOrganizationsData
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

internal suspend fun CoroutineScope.loadOrganizationsForDivisions(
    divisions: List<NewspaperRegionsData>,
    repository: NewspaperRepository
): List<NewspaperOrganizationsData> {
    val deferreds = divisions.map { division ->
        async {
            val result = repository.getNewspaperOrganizations(division.divisionId)
            // Each organization is stamped with the id of the division it was requested for. Null
            // data contributes nothing.
            result.data
                ?.map { organization -> organization.copy(divisionId = division.divisionId) }
                .orEmpty()
        }
    }
    // awaitAll keeps the input order, so the results stay grouped by division in list order.
    return deferreds.awaitAll().flatten()
}
