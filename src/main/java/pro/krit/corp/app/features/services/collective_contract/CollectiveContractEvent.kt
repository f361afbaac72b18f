/*
 * Declares the events this screen sends; FetchEvent is the only one.
 */
package pro.krit.corp.app.features.services.collective_contract

import com.solrevik.sresult.data.dto.ISEvent

sealed class CollectiveContractEvent: ISEvent {
    object FetchEvent: CollectiveContractEvent()
}
