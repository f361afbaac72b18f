/*
 * Defines the events the approver search screen can raise. Because the class is sealed, a `when`
 * over these events can be exhaustive. The events carry either the equipment item to load or the
 * approver the user picked.
 */
package pro.krit.corp.app.features.services.siz.approves.search

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizEquipItemUI

sealed class SearchApproversContract : ISEvent {
    data class FetchEquipItem(val equipItemUI: SizEquipItemUI) : SearchApproversContract()
    object OnSearchRequestRefresh : SearchApproversContract()
    data class OnApprovesClick(val selectedApprover: SelectedApproverData) : SearchApproversContract()
}
