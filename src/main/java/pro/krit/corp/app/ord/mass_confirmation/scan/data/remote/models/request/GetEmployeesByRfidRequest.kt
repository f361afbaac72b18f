package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

//<tem:GetEmployeesByRfid>
//<tem:rfid></tem:rfid>
//</tem:GetEmployeesByRfid>
@Root
data class GetEmployeesByRfidRequest(
    @field:Element(name = "tem:rfid")
    @Namespace(prefix = "tem", reference = "http://tempuri.org/")
    var rfid: String
)
