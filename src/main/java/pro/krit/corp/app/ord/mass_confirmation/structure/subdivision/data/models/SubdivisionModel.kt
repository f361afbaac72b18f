/*
 * Groups organization nodes with a root node and its own hasChildren flag.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

data class SubdivisionModel(
    val organizations: List<EmployeeOrganizationModel>,
    val root: EmployeeOrganizationModel,
    val hasChildren: Boolean
)
