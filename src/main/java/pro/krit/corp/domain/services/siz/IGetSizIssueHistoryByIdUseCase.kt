/*
 * Contract for a use case that takes an Int and returns SizIssueHistoryItemUI items in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

interface IGetSizIssueHistoryByIdUseCase : IUseCase.SingleInOut<Int, SResult<List<SizIssueHistoryItemUI>>>
