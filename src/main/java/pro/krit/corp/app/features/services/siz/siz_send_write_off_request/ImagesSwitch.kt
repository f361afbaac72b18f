/*
 * Third link of the chain: it holds the purpose and approver from the outer links and, for the
 * current image list, follows model.mobilePhone.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import java.io.File

import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizCategoryUI

internal class ImagesSwitch(
    private val model: SizRequestViewModel,
    private val purpose: SizCategoryUI?,
    private val approver: SelectedApproverData?
) : (List<File>) -> LiveData<Boolean> {
    override fun invoke(p1: List<File>): LiveData<Boolean> {
        // Each phone change drops the previous inner LiveData and builds a new PhoneDescriptionMap
        // with the latest images.
        return model.mobilePhone.switchMap(PhoneDescriptionMap(model, purpose, approver, p1))
    }

}
