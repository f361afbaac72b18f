package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

//<Body>
//<GetEmployeesByRfidResponse xmlns="http://tempuri.org/">
//<GetEmployeesByRfidResult xmlns:a="http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models"
//xmlns:i="http://www.w3.org/2001/XMLSchema-instance">
//<a:Employee>
@Root(name = "Body", strict = false)
data class BodyResponse(
    @field:Element(name = "GetEmployeesByRfidResponse")
    @Namespace(reference = "http://tempuri.org/")
    var employeesByRfidResponse: GetEmployeesByRfidResponse? = null
)
