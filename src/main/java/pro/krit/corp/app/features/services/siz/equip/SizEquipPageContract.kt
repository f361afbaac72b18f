/*
 * Closed set of view events the equipment page fragment sends: initial fetch and pull-to-refresh.
 */
package pro.krit.corp.app.features.services.siz.equip

import com.solrevik.sresult.data.dto.ISEvent

sealed class SizEquipPageContract:ISEvent{
    object FetchSizEquipPageWorkingUnitEvent:SizEquipPageContract()
    object PullRefreshEvent:SizEquipPageContract()
}
