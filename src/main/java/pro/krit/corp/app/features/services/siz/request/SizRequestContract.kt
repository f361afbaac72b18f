/*
 * Lists the closed set of events the siz request page can send: a plain fetch, a pull-to-refresh
 * and a tapped request item.
 */
package pro.krit.corp.app.features.services.siz.request

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.siz.SizRequestItemUi

sealed class SizRequestContract : ISEvent {

    object FetchEvent : SizRequestContract()

    data class OnRequestItemClickEvent(
        val item: SizRequestItemUi
    ) : SizRequestContract()

    object PullRefreshEvent : SizRequestContract()

}
