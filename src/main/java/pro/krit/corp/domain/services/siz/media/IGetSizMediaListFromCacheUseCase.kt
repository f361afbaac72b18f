/*
 * Contract with no input that returns cached media records grouped into lists keyed by request id.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizMediaListData

interface IGetSizMediaListFromCacheUseCase : IUseCase.Out<SResult<out Map<String, List<SizMediaListData>>>>
