/*
 * Declares two stateless ISEvent singletons, one per Csot fragment to show: workers or Rss.
 */
package pro.krit.corp.app.features.lk.csot.contracts

import com.solrevik.sresult.data.dto.ISEvent

sealed class CsotContract : ISEvent {
    object ShowCsotForWorkersFragmentEvent : CsotContract()
    object ShowCsotForRssFragmentEvent : CsotContract()
}
