/*
 * Looks up a division by id in the territory repository, using the same lookup as departments with
 * a different key, and converts the record to an OrganizationItemUI.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetDivisionByIdUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetDivisionByIdUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Int): SResult<OrganizationItemUI> {
        val result = ideaTerritoryRepository.getOrgById("4_DIVISIONS", data)
        if (result is SResult.Success) {
            val item = result.data.convertAs(OrganizationItemUI::class)
            // an item that can't be converted gives an empty result
            val emptyResult = item.emptyResult()
            return if (item != null) SResult.Success(item) else emptyResult
        }
        // Any non-success result from the repository is passed on unchanged, with only its type
        // parameter recast.
        return result as SResult<OrganizationItemUI>
    }
}
