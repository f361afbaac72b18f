package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

//<GetEmployeesByRfidResponse xmlns="http://tempuri.org/">
//<GetEmployeesByRfidResult xmlns:a="
//http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models" 
//xmlns:i="http://www.w3.org/2001/XMLSchema-instance">
@Namespace(reference = "http://tempuri.org/")
@Root(name = "GetEmployeesByRfidResponse", strict = false)
data class GetEmployeesByRfidResponse(

    @field:Element(name = "GetEmployeesByRfidResult")
    @NamespaceList(
        value = [Namespace(
            prefix = "a",
            reference = "http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models"
        ), Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")]
    )
    var employeesByRfid: EmployeesByRfidResult? = null
)
