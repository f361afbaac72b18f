/*
 * Contract for a use case whose single invoke argument is SizApprovesListParams and whose result
 * wraps SizApprovesListData in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizApprovesListData
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams

interface ICheckSizApprovesUseCase : IUseCase.SingleInOut<SizApprovesListParams, SResult<SizApprovesListData>>
