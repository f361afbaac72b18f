package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * One <a:Employee> of GetEmployeesByRfidResult; every field may be absent.
 */
@Root(name = "Employee", strict = false)
@Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models")
data class EmployeeSoapModel(
    @field:Element(name = "EmployeeId", required = false) var employeeId: String? = null,
    @field:Element(name = "Photo", required = false) var photo: String? = null,
    @field:Element(name = "FirstName", required = false) var firstName: String? = null,
    @field:Element(name = "MiddleName", required = false) var middleName: String? = null,
    @field:Element(name = "LastName", required = false) var lastName: String? = null,
    @field:Element(name = "PositionId", required = false) var positionId: String? = null,
    @field:Element(name = "PositionCode", required = false) var positionCode: String? = null,
    @field:Element(name = "PositionName", required = false) var positionName: String? = null,
    @field:Element(name = "TabelNumber", required = false) var tabelNumber: String? = null,
    @field:Element(name = "DepartmentCode", required = false) var departmentCode: String? = null,
    @field:Element(name = "DepartmentName", required = false) var departmentName: String? = null,
    @field:Element(name = "OrganizationCode", required = false) var organizationCode: String? = null,
    @field:Element(name = "OrganizationName", required = false) var organizationName: String? = null
)
