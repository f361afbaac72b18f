/*
 * Loads divisions for the given number from the territory repository as UI items, giving an empty
 * result instead of success when none remain.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetDivisionListUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetDivisionListUseCase {

    override suspend fun invoke(data: Int): SResult<out List<OrganizationItemUI>> {
        // Items whose conversion returns null are dropped, so a list where no item converts is
        // treated as empty.
        return ideaTerritoryRepository.getDivisionList(data).mapSuccess { data ->
            data.mapNotNull { it.convertAs(OrganizationItemUI::class) }.let { list ->
                if (list.isNullOrEmpty()) list.emptyResult() else SResult.Success(list)
            }
        }
    }

}
