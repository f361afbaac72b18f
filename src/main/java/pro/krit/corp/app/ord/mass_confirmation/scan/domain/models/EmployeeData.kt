/*
 * Holds one employee's domain record and turns it into the EmployeeUi screen model, reducing
 * position and organization to their name strings.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain.models

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.nameCase
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi

data class EmployeeData(
    val id: String,
    val avatar: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val position: EmployeePosition,
    val personnelNumber: String,
    val department: Department,
    val organization: Organization
) : IConvertableTo<EmployeeUi> {

    private val workplace get() = organization.name

    /**
     * Puts the surname first, then the first and middle names, each passed through nameCase and
     * joined with single spaces.
     */
    val name get() = listOf(lastName.nameCase(), firstName.nameCase(), middleName.nameCase()).joinToString(" ")

    /**
     * Passes the whole record as data next to the flattened display fields.
     */
    override fun convertTo(): EmployeeUi = EmployeeUi(
        data = this@EmployeeData,
        avatar = avatar,
        name = name,
        job = position.name,
        personnelNumber = personnelNumber,
        location = workplace
    )
}
