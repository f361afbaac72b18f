package pro.krit.corp.providers.mappers.siz

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.local.siz.SizIssueHistoryData
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

class SizIssueHistoryItemUiMapper(
    private val stringResources: IStringResources
) : ISizIssueHistoryItemUiMapper {

    /**
     * Expiration is shown as received, unformatted; the source record stays on the item as
     * originalData.
     */
    override fun map(data: SizIssueHistoryData): SizIssueHistoryItemUI {
        return SizIssueHistoryItemUI(
            originalData = data,
            expirationText = data.expiration,
            title = stringResources.reasonForIssuing(data.closeDocumentTypeTitle),
            subTitle = data.ppeTitle,
        )
    }
}
