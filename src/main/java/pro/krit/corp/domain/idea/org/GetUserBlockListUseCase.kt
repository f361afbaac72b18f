/*
 * Loads user blocks for a String argument through the territory repository and maps them to
 * OrganizationItemUI. The flow matches the parent-id variant.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetUserBlockListUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetUserBlockListUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        data: String
    ): SResult<List<OrganizationItemUI>> {
        val result = ideaTerritoryRepository.getUserBlockList(data)
        if (result !is SResult.Success) {
            // A failed or other non-success repository result is handed back as it is, retyped by
            // the unchecked cast.
            return result as SResult<List<OrganizationItemUI>>
        }
        // mapNotNull silently skips entries whose conversion yields null, so a list where nothing
        // converts ends as the empty result.
        val organizationList = result.data.mapNotNull { it.convertAs(OrganizationItemUI::class) }
        // An empty list is reported as an empty result instead of a success
        val emptyResult = organizationList.emptyResult()
        return organizationList.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyResult
    }
}
