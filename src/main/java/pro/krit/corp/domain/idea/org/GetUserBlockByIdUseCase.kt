/*
 * Fetches one user block by id from the territory repository and converts it into an
 * OrganizationItemUI.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.flatMap
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetUserBlockByIdUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetUserBlockByIdUseCase {
    override suspend fun invoke(data: Int): SResult<OrganizationItemUI> {
        return ideaTerritoryRepository.getOrgById("4_USER_BLOCKS", data).flatMap {  indexModel ->
            val item = indexModel.convertAs(OrganizationItemUI::class)
            // If the conversion yields null, an empty result is returned instead of a success.
            item?.let { SResult.Success(it) } ?: item.emptyResult()
        }
    }
}
