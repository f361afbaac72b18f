/*
 * Defines the closed set of screen events for the pandemic section, each an ISEvent. Only
 * OpenDigestEvent carries data, the chosen digest; every other event is a singleton object.
 */
package pro.krit.corp.app.features.evraz_vs_covid

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

@Deprecated(message = "Евраз против пандемии. Вылить раздел в МП")
sealed class EvrazVsCovidContract: ISEvent {
    object FetchEvent : EvrazVsCovidContract()
    object OpenNewsEvent : EvrazVsCovidContract()
    object OpenAntivirusHotline : EvrazVsCovidContract()
    object OpenMoreDigestsEvent : EvrazVsCovidContract()
    data class OpenDigestEvent(val digest: CovidDigestUi) : EvrazVsCovidContract()
    object OpenVaccineInfoPDF : EvrazVsCovidContract()

    object OnBackClickEvent : EvrazVsCovidContract()
}
