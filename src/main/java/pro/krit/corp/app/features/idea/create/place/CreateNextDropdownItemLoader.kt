/*
 * Holds a parent id so that a later suspend call fetches organization items for it through the
 * view model's getUserBlockListByParentIdUseCase, returning that SResult unchanged.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.idea.OrganizationItemUI

class CreateNextDropdownItemLoader(
    private val viewModel: SelectIdeaPlaceViewModel,
    private val id: Int,
) : suspend () -> SResult<List<OrganizationItemUI>> {
    override suspend fun invoke() : SResult<List<OrganizationItemUI>> = viewModel.getUserBlockListByParentIdUseCase.invoke(id)
}
