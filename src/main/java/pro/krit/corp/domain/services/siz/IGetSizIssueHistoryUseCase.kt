/*
 * Contract for a use case with no input that returns SizIssueHistoryItemUI items wrapped in
 * SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

interface IGetSizIssueHistoryUseCase : IUseCase.Out<SResult<List<SizIssueHistoryItemUI>>>
