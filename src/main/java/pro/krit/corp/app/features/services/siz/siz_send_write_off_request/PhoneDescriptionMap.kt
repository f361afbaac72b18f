/*
 * Innermost link: with purpose, approver, images and phone fixed by the outer switches, it maps
 * every model.problemDescription value through DescriptionSendCheck to the send-enabled flag.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import java.io.File

import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizCategoryUI

internal class PhoneDescriptionMap(
    private val model: SizRequestViewModel,
    private val purpose: SizCategoryUI?,
    private val approver: SelectedApproverData?,
    private val pickedImages: List<File>
) : (String) -> LiveData<Boolean> {
    override fun invoke(p1: String): LiveData<Boolean> {
        // Uses map, not switchMap, because the last step returns a plain Boolean; the received
        // phone string fills the check's phone slot.
        return model.problemDescription.map(DescriptionSendCheck(purpose, p1, approver, pickedImages))
    }
}
