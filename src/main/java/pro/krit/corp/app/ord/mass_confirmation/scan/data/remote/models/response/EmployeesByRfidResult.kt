/*
 * Reads the GetEmployeesByRfidResult element of the response into a list of EmployeeSoapModel
 * entries.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Declares the a and i prefixes that the service puts on the result element.
 */
@NamespaceList(
    Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models"),
    Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
)
/**
 * Because the list is inline, each repeated Employee child becomes one list item with no wrapper
 * element, and strict = false skips any other children.
 */
@Root(name = "GetEmployeesByRfidResult", strict = false)
data class EmployeesByRfidResult(

    @field:ElementList(name = "Employee", inline = true)
    var employee: List<EmployeeSoapModel>? = null
)
