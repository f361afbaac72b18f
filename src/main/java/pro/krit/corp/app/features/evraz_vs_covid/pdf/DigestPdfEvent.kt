/*
 * Events the fragment sends to its view model; FetchEvent carries the digest to load.
 */
package pro.krit.corp.app.features.evraz_vs_covid.pdf

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

@Deprecated(message = "Примеркорп против пандемии. Выпилить раздел в МП")
sealed class DigestPdfEvent : ISEvent {
    data class FetchEvent(val data: CovidDigestUi) : DigestPdfEvent()
}
