/*
 * Turns a subdivision model into division rows. convert numbers each organization from 1 and marks
 * it checked if its id is among the root's children, then convertOrganization builds the row or
 * drops it. createEmptyDivision yields a lone level-1 placeholder only when no subdivisions exist.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

import androidx.databinding.ObservableBoolean

import pro.krit.core.common.extensions.firstCharUpper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel
import pro.krit.corp.app.ord.resources.IOrdStringResources

internal class EmployeeOrganizationUiMapper constructor(
    private val stringResources: IOrdStringResources
): IEmployeeOrganizationUiMapper {

    override suspend fun convert(from: SubdivisionModel): List<DivisionUI> {
        // Ids of the root's children, with null entries skipped; a missing children list gives an
        // empty set, so nothing is checked.
        val existRootItemsSet = from.root.children?.mapNotNull{ existresult ->
            existresult?.id
        }.orEmpty().toSet()
        // A dropped organization still uses up its index, so the rows after it keep their
        // positional level.
        return from.organizations.mapIndexedNotNull { index, organizationModel ->
            this.convertOrganization(
                organization = organizationModel,
                // organization levels start at 1
                index = index + 1,
                isSelected = existRootItemsSet.contains(organizationModel.id)
            )
        }
    }

    override suspend fun createEmptyDivision(divisions: SubdivisionsWithParentModel): DivisionUI? {
        val emptyDivision = DivisionUI(
            id = "",
            name = "",
            level = 1,
            levelName = this.stringResources.organizationLevel(2),
            isNotRoot = true,
            checked = ObservableBoolean(false)
        )

        return if(divisions.subdivisions.isEmpty()) emptyDivision else null;
    }

    override suspend fun convertOrganization(
        organization: EmployeeOrganizationModel,
        index: Int,
        isSelected: Boolean
    ): DivisionUI? = with(organization){
        // A missing id, name or capitalized name drops the organization.
        val orgId = this.id ?: return null
        val orgFullName = this.name ?: return null
        val orgName = orgFullName.firstCharUpper() ?: return null

        // The label is one past the level: the first organization gets level 1 and
        // organizationLevel(2), the same pair the placeholder uses.
        val orgLevelName = this@EmployeeOrganizationUiMapper.stringResources.organizationLevel(index+1)
        val observableSelect = ObservableBoolean(isSelected)

        DivisionUI(
            id = orgId,
            name = orgName,
            level = index,
            levelName = orgLevelName,
            isNotRoot = true,
            checked = observableSelect
        )
    }
}
