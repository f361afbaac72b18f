/*
 * Declares the suspending mapping from one subdivision model to division rows, plus helpers for a
 * placeholder row and a single organization row.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel

interface IEmployeeOrganizationUiMapper : IMapper<SubdivisionModel, List<DivisionUI>> {

    /**
     * Null means no placeholder is needed; the shown implementation returns one only for an empty
     * subdivisions list.
     */
    suspend fun createEmptyDivision(divisions: SubdivisionsWithParentModel): DivisionUI?

    suspend fun convertOrganization(
        organization: EmployeeOrganizationModel,
        index: Int,
        isSelected: Boolean
    ): DivisionUI?

}
