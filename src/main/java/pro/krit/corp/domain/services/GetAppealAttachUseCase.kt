/*
 * Loads an appeal's attachment list from one of two repository sources and converts each file to
 * UI form. The source depends on whether the appeal type contains "suz", ignoring case. Both
 * branches follow the same steps: failures pass through retyped, a missing file list becomes an
 * empty result, and an existing list, even an empty one, is a success.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.models.ui.AttachUI

class GetAppealAttachUseCase(
    private val appealsRepository: IAppealsRepository
) : IGetAppealAttachUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(appealId: String, appealType: String): SResult<List<AttachUI>> {
        // For example, a type "SUZ_CASE" goes to the BPM load and any other type goes to the HCM
        // load.
        return if (appealType.contains("suz", true)) {
            val attachResult = this.appealsRepository.loadAppealBPMAttachInfo(appealId)
            if (attachResult is SResult.Success) {
                val attaches = attachResult.data.files?.map {
                    it.convertTo()
                }
                if (attaches != null) SResult.Success(attaches) else attaches.emptyResult()
            } else {
                attachResult as SResult<List<AttachUI>>
            }
        } else {
            val attachResult = this.appealsRepository.loadAppealHCMAttachInfo(appealId)
            if (attachResult is SResult.Success) {
                val attaches = attachResult.data.files?.map {
                    it.convertTo()
                }
                if (attaches != null) SResult.Success(attaches) else attaches.emptyResult()
            } else {
                attachResult as SResult<List<AttachUI>>
            }
        }
    }
}
