/*
 * Loads an appeal's attachments and downloads the first one, using the appeal's id and type. It
 * returns the download's SResult, or the attachments result itself when that result is not a
 * success.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.AttachUI

class ShowAttachFileResult(
    private val appealDetails: AppealDataUI,
    private val viewModel: CreateEnquiryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): SResult<*> {
        val type = appealDetails.type
        with(
            viewModel.getAppealAttachmentsUseCase(
                appealDetails.id,
                type
            )
        ) {
            return if (this is SResult.Success<*>) {
                // The success payload is cast to a list of AttachUI without a check.
                val data = data as List<AttachUI>
                // An empty list gives an empty fileId and title, and both are still passed to the
                // download.
                val fileId = data.firstOrNull()?.fileId.orEmpty()
                val title = data.firstOrNull()?.title.orEmpty()
                return viewModel.downloadAppealAttachUseCase(fileId, title, type)
            } else {
                this
            }
        }
    }
}
