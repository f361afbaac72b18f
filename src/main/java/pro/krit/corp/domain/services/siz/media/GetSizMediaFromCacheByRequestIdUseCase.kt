/*
 * Looks up the cached media records for one request by passing the integer request id to the
 * repository as a decimal string, so 42 becomes "42".
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizMediaListData

class GetSizMediaFromCacheByRequestIdUseCase(
    private val sizRepository: ISizRepository
) : IGetSizMediaFromCacheByRequestIdUseCase {
    override suspend fun invoke(data: Int): SResult<out List<SizMediaListData>> {
        return sizRepository.getMediaFromCacheByRequestId(data.toString())
    }
}
