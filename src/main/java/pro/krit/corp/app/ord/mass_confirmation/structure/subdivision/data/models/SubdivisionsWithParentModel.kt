/*
 * Groups several SubdivisionModel entries under one shared parent organization node.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

data class SubdivisionsWithParentModel(
    val subdivisions: List<SubdivisionModel>,
    val parent: EmployeeOrganizationModel
)
