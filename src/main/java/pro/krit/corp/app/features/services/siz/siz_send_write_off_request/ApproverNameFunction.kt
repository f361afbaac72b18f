/*
 * Maps a selected approver to its chiefFio value, as a function object usable with LiveData map.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import pro.krit.corp.models.local.siz.SelectedApproverData

internal object ApproverNameFunction : (SelectedApproverData) -> String {
    override fun invoke(p1: SelectedApproverData): String {
        return p1.chiefFio
    }
}
