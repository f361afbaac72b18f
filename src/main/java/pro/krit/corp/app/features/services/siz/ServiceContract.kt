/*
 * Sealed set of events for the services screen. Every event except the work-sheet one is a
 * singleton without data, and that one carries the tapped ServicesSectionData, so a when over them
 * can be exhaustive.
 */
package pro.krit.corp.app.features.services.siz

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.local.ServicesSectionData

sealed class ServiceContract : ISEvent {

    object ShowMyProfileFragmentEvent : ServiceContract()

    object OnInquirySectionClickEvent : ServiceContract()

    object OnReportSectionClickEvent : ServiceContract()

    object OnSizSectionClickEvent : ServiceContract()

    object OnConsultationSectionClickEvent : ServiceContract()

    object OnDocsAndVacationSectionClickEvent : ServiceContract()

    data class OnWorkSheetSectionClickEvent(val section: ServicesSectionData) : ServiceContract()

}
