/*
 * Contract taking an integer request id and returning that request's cached media records in an
 * SResult.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizMediaListData

interface IGetSizMediaFromCacheByRequestIdUseCase : IUseCase.SingleInOut<Int, SResult<out List<SizMediaListData>>>
