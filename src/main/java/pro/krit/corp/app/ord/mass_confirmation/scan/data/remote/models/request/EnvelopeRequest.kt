/*
 * Models the outgoing SOAP envelope for the employee-by-RFID lookup. Simple XML writes it as
 * soapenv:Envelope declaring the soapenv and tem prefixes, and it wraps a BodyRequest that holds
 * the GetEmployeesByRfid call with its rfid value.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

//<soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/" xmlns:tem="http://tempuri.org/">
@NamespaceList(
    Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "tem", reference = "http://tempuri.org/")
)
/**
 * With strict = false, unknown elements are skipped if this type is ever read back, and the prefix
 * is part of the literal root name.
 */
@Root(name = "soapenv:Envelope", strict = false)
data class EnvelopeRequest(

    @field:Element(name = "soapenv:Body")
    @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    var body: BodyRequest

)
