/*
 * Wraps a list of organization nodes as a single value.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

data class SelectedSubdivisionModel(
    val organizations: List<EmployeeOrganizationModel>
)
