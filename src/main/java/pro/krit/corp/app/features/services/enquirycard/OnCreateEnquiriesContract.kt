/*
 * Sealed ISEvent hierarchy with a single subclass, so an exhaustive `when` over it needs only one
 * branch.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.local.CreateEnquiryData

sealed class OnCreateEnquiriesContract : ISEvent {
  class CreateEnquiryDataEvent(val data : CreateEnquiryData) : OnCreateEnquiriesContract()
}
