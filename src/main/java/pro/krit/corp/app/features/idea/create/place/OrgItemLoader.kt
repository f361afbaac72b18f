/*
 * Fetches the organization list through the view model's getOrgListUseCase, takes no id, and
 * returns that SResult unchanged.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.idea.OrganizationItemUI

class OrgItemLoader(private val viewModel: SelectIdeaPlaceViewModel) : suspend () -> SResult<List<OrganizationItemUI>> {
    override suspend fun invoke(): SResult<List<OrganizationItemUI>> = viewModel.getOrgListUseCase.invoke()
}
