/*
 * Fetches the department list for an id from the territory repository and converts each record to
 * an OrganizationItemUI. A failed fetch is passed on as it came.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetDepartmentListUseCase(
    private val ideaTerritoryRepository: IIdeaTerritoryRepository
) : IGetDepartmentListUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Int): SResult<out List<OrganizationItemUI>> {
        val result = ideaTerritoryRepository.getDepartmentList(data)
        if (result is SResult.Success) {
            // Records that fail to convert are dropped. For example, three records with one
            // unconvertible give a list of two.
            val items = result.data.mapNotNull {
                it.convertAs(OrganizationItemUI::class)
            }
            // no convertible items gives an empty result
            val emptyResult = items.emptyResult()
            return if (items.isNotEmpty()) SResult.Success(items) else emptyResult
        }
        // Any non-success result from the repository is passed on unchanged, with only its type
        // parameter recast.
        return result as SResult<out List<OrganizationItemUI>>
    }
}
