/*
 * Fetches one organization by number from the territory repository and converts it to a UI item.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetOrganizationByIdUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetOrganizationByIdUseCase {

    override suspend fun invoke(data: Int): SResult<OrganizationItemUI> {
        // The fixed key string is passed unchanged along with the requested number.
        return ideaTerritoryRepository.getOrgById("4_ORG", data).mapSuccess {
            val organization = it.convertAs(OrganizationItemUI::class)
            // A failed conversion becomes an empty result instead of a success.
            organization?.let { item -> SResult.Success(item) } ?: organization.emptyResult()
        }
    }

}
