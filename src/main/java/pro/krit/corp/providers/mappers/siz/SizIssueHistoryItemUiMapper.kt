/*
 * Maps one issue-history record to its UI item. The item keeps the source record and copies the
 * expiration and title, and the close document type title is wrapped in the reason-for-issuing
 * string template.
 */
package pro.krit.corp.providers.mappers.siz

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.local.siz.SizIssueHistoryData
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

class SizIssueHistoryItemUiMapper(
    private val stringResources: IStringResources
) : ISizIssueHistoryItemUiMapper {

    override fun map(data: SizIssueHistoryData): SizIssueHistoryItemUI {
        return SizIssueHistoryItemUI(
            data = data,
            expiration = data.expiration,
            reasonForIssuing = stringResources.reasonForIssuing(data.closeDocumentTypeTitle),
            ppeTitle = data.ppeTitle,
        )
    }
}
