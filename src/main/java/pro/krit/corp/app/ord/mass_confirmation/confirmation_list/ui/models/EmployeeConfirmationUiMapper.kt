/*
 * Turns domain employee confirmations into list rows and groups them under division header rows,
 * in the order the map yields its keys. The single-item conversion maps status to the checked
 * flag. The grouped conversion runs that conversion on each division's list through convertList
 * and puts a header row in front of it.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models

import com.solrevik.sresult.common.utils.convertList
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

class EmployeeConfirmationUiMapper : IEmployeeConfirmationUiMapper {

    /**
     * Any status other than CONFIRMED leaves the row unchecked.
     */
    override suspend fun convert(from: EmployeeConfirmation): EmployeeConfirmationUi {
        return EmployeeConfirmationUi(
            name = from.name.toString(),
            checked = from.status == EmployeeConfirmationStatus.CONFIRMED
        )
    }

    // Each division header is followed by its employees, confirmed ones first.
    override suspend fun convertEmployeeConfirmations(from: Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>): List<IEmployeeConfirmationBindingModel> {
        // sortedByDescending is stable, so [A unchecked, B checked, C checked] becomes [B, C, A],
        // and order within each group is kept.
        return from.map { (division, employees) ->
            listOf(convertEmployeeOrganization(division)) + convertList(employees)
                .sortedByDescending { it.checked }
        }.flatten()
    }

    /**
     * A null division name gives a header with an empty title.
     */
    private fun convertEmployeeOrganization(employeeOrganizationModel: EmployeeOrganizationModel): EmployeeConfirmationDivisionUI =
        EmployeeConfirmationDivisionUI(
            name = employeeOrganizationModel.name ?: "",
            layoutResId = R.layout.item_ord_confirm_employee_division,
        )
}
