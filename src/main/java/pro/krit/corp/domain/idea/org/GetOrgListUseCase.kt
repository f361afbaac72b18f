/*
 * Loads the full organization list from the territory repository as UI items, giving an empty
 * result instead of success when no item converts.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetOrgListUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetOrgListUseCase {

    override suspend fun invoke(): SResult<out List<OrganizationItemUI>> {
        // Items whose conversion returns null are dropped before the emptiness check.
        return ideaTerritoryRepository.getOrganizationList().mapSuccess { data ->
            data.mapNotNull { it.convertAs(OrganizationItemUI::class) }.let { list ->
                if (list.isEmpty()) {
                    list.emptyResult()
                } else {
                    SResult.Success(list)
                }
            }
        }
    }

}
