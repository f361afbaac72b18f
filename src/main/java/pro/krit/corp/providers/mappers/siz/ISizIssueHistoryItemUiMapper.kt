/*
 * Contract for mapping one issue-history record to its list item UI model.
 */
package pro.krit.corp.providers.mappers.siz

import pro.krit.core.common.IMapper
import pro.krit.corp.models.local.siz.SizIssueHistoryData
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

interface ISizIssueHistoryItemUiMapper : IMapper<SizIssueHistoryData, SizIssueHistoryItemUI>
