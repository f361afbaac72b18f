/*
 * Bundles the inputs for sending a SIZ request: optional item, working info, issue history entry,
 * purpose category and approver, plus a description, a mobile phone and attached image files.
 */
package pro.krit.corp.models.use_case_params

import java.io.File
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizCategoryUI
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

data class SendSizRequestParams(
    val siz: SizEquipItemUI?,
    val workingInfo: SizWorkingInfoUI?,
    val history: SizIssueHistoryItemUI?,
    val purpose: SizCategoryUI?,
    val description: String,
    val approver: SelectedApproverData?,
    val mobilePhone: String,
    val images: List<File>
)
