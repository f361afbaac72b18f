package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

//<soapenv:Body>
//<tem:GetEmployeesByRfid>
//<tem:rfid></tem:rfid>
//</tem:GetEmployeesByRfid>
//</soapenv:Body>

@Root(name = "soapenv:Body", strict = false)
data class BodyRequest(

    @field:Element(name = "tem:GetEmployeesByRfid")
    @Namespace(prefix = "tem", reference = "http://tempuri.org/")
    var getEmployeesByRfid: GetEmployeesByRfidRequest
)
