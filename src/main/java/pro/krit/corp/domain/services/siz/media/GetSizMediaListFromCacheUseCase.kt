/*
 * Loads every cached media record from the repository and groups the records into lists by request
 * id. Any non-Success repository result is returned as the same object, with only its type
 * parameter recast.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizMediaListData

class GetSizMediaListFromCacheUseCase(
    private val sizRepository: ISizRepository
) : IGetSizMediaListFromCacheUseCase {
    override suspend fun invoke(): SResult<out Map<String, List<SizMediaListData>>> {
        val sizMediaResult = sizRepository.getSizMediaFromCache()
        if(sizMediaResult is SResult.Success) {
            // groupBy keeps keys in first-seen order and keeps input order within each group:
            // request ids 7, 3, 7 give {7: [first, third], 3: [second]}.
            val result = sizMediaResult.data.groupBy { sizRequest -> sizRequest.requestId }
            val emptyResult = result.emptyResult()
            return  result?.let { SResult.Success(data = it) } ?: emptyResult
        } else {
            @Suppress("UNCHECKED_CAST")
            return sizMediaResult as SResult<Map<String, List<SizMediaListData>>>
        }
    }
}
