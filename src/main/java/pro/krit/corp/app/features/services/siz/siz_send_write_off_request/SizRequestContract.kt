/*
 * Sealed event hierarchy implementing ISEvent, whose only subtype carries an equipment item and an
 * approver selection that may be null.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizEquipItemUI

sealed class SizRequestContract : ISEvent {
    class FetchSizInfoEvent(
        val siz: SizEquipItemUI,
        val selectedApproverData: SelectedApproverData?
    ) : SizRequestContract()
}
