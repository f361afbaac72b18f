/*
 * Builds one card per subdivision model, in input order, and hands the row conversion to the
 * single-model mapper.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

internal class EmployeeOrganizationsUiMapper constructor(
    private val employeeOrganizationUiMapper: IEmployeeOrganizationUiMapper
) : IEmployeeOrganizationsUiMapper {

    override suspend fun convert(from: List<SubdivisionModel>): List<DivisionCardUI> {
        return from.map { item ->
            val organizations = employeeOrganizationUiMapper.convert(item)
            DivisionCardUI(
                divisionsUI = organizations,
                canAddDivisions = item.hasChildren,
                canExpand = organizations.size > 1
            )
        }
    }
}
