package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import java.io.File

import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizCategoryUI

internal class DescriptionSendCheck(
    private val purpose: SizCategoryUI?,
    private val phone: String,
    private val approver: SelectedApproverData?,
    private val pickedImages: List<File>
) : (String?) -> Boolean {
    override fun invoke(p1: String?): Boolean {
        // For any other purpose, including a null one, the description is not required.
        val hasDescriptionIfNoPurpose = if(purpose?.id == 22) p1!!.isNotBlank()
            else true
        val hasPhone = phone.isNotBlank()
        val hasApprover = approver != null
        val hasAnyPhoto = pickedImages.isNotEmpty()
        return hasApprover && hasDescriptionIfNoPurpose && hasAnyPhoto && hasPhone
    }
}
