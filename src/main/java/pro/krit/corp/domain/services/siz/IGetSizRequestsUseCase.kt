/*
 * Contract for a use case with no input that returns SizRequestsData items in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizRequestsData

interface IGetSizRequestsUseCase : IUseCase.Out<SResult<List<SizRequestsData>>>
