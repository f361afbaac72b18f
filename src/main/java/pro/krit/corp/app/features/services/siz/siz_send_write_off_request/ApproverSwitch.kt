/*
 * Starts the nested switchMap chain that computes whether the request can be sent: it captures the
 * approver and follows model.purpose through PurposeSwitch.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import pro.krit.corp.models.local.siz.SelectedApproverData

internal class ApproverSwitch(
    private val model: SizRequestViewModel
) : (SelectedApproverData?) -> LiveData<Boolean> {
    override fun invoke(p1: SelectedApproverData?): LiveData<Boolean> {
        return model.purpose.switchMap(PurposeSwitch(model, p1))
    }
}
