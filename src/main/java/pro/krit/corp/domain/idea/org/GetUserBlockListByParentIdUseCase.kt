/*
 * Fetches the user blocks under an Int parent id from the territory repository and converts each
 * one to OrganizationItemUI. Repository failures pass through unchanged.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetUserBlockListByParentIdUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetUserBlockListByParentIdUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        data: Int
    ): SResult<List<OrganizationItemUI>> {
        val result = ideaTerritoryRepository.getUserBlockListByParentId(data)
        if (result !is SResult.Success) {
            // Any non-success result is returned as it is. The unchecked cast only changes its
            // declared type argument so it fits the return type.
            return result as SResult<List<OrganizationItemUI>>
        }
        // Items that convertAs cannot map come back null and are dropped. A list where none of
        // them convert is therefore also reported as empty.
        val organizationList = result.data.mapNotNull { it.convertAs(OrganizationItemUI::class) }
        // An empty list is reported as an empty result instead of a success
        val emptyResult = organizationList.emptyResult()
        return organizationList.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyResult
    }
}
