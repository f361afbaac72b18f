/*
 * Second link: it keeps the approver captured by ApproverSwitch and, for each purpose value,
 * switches to model.images, so a purpose change rebuilds the image, phone and description links
 * below it.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizCategoryUI

internal class PurposeSwitch(
    private val model: SizRequestViewModel,
    private val approver: SelectedApproverData?
) : (SizCategoryUI?) -> LiveData<Boolean> {
    override fun invoke(p1: SizCategoryUI?): LiveData<Boolean> {
        return model.images.switchMap(ImagesSwitch(model, p1, approver))
    }
}
