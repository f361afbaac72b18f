/*
 * Parses the SOAP response envelope and turns it into the domain EmployeeData. convertTo walks
 * Body, then GetEmployeesByRfidResponse, then GetEmployeesByRfidResult, then the first Employee.
 * It copies that employee's fields into the domain model and uses empty strings for any fields
 * that are missing.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response

import com.solrevik.sresult.models.IConvertableTo
import kotlin.collections.firstOrNull
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.Department
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.Organization

/**
 * The s prefix binds the envelope namespace, and strict = false lets the parser ignore headers and
 * other extra elements.
 */
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "s")
@Root(name = "Envelope", strict = false)
data class EnvelopeResponse(
    @field:Element(name = "Body")
    @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "s")
    var body: BodyResponse? = null
) : IConvertableTo<EmployeeData> {

    /**
     * Only the first employee is used. If the result holds two Employee entries, the second is
     * dropped.
     */
    override fun convertTo(): EmployeeData? {
        // The safe-call chain gives null if any link is missing or the list is empty.
        val employee: EmployeeSoapModel = this.body?.employeesByRfidResponse
            ?.employeesByRfid?.employee?.firstOrNull()
            ?: return null

        // The employee id is the only required field, and its return null aborts the whole
        // conversion. Every other field falls back to an empty string, so a missing photo gives an
        // empty avatar. The tabelNumber field fills personnelNumber, and the department and
        // organization codes fill their ids.
        return EmployeeData(
            id = employee.employeeId ?: return null,
            avatar = employee.photo ?: "",
            firstName = employee.firstName ?: "",
            middleName = employee.middleName ?: "",
            lastName = employee.lastName ?: "",
            position = EmployeePosition(
                id = employee.positionId ?: "",
                code = employee.positionCode ?: "",
                name = employee.positionName ?: ""
            ),
            personnelNumber = employee.tabelNumber ?: "",
            department = Department(
                id = employee.departmentCode ?: "",
                name = employee.departmentName ?: ""
            ),
            organization = Organization(
                id = employee.organizationCode ?: "",
                name = employee.organizationName ?: ""
            )
        )
    }
}
