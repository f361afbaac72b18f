/*
 * Fetches one media item from the repository using the given params and converts the returned
 * object into SizGetMediaData with convertAs. Non-Success repository results are returned as the
 * same object, with only the type parameter recast.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizGetMediaData
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams

class GetSizMediaUseCase(
    private val sizRepository: ISizRepository
) : IGetSizMediaUseCase {

    override suspend fun invoke(data: SizGetMediaParams): SResult<SizGetMediaData> {
        val sizMediaResult = sizRepository.getSizMedia(data)
        if(sizMediaResult is SResult.Success) {
            val mappedRequest = sizMediaResult.data.convertAs(SizGetMediaData::class)
            val emptyResult = mappedRequest.emptyResult()
            // If convertAs yields null, the value built by emptyResult is returned instead of
            // Success.
            return mappedRequest?.let { SResult.Success(it) } ?: emptyResult
        }
        @Suppress("UNCHECKED_CAST")
        return sizMediaResult as SResult<SizGetMediaData>
    }
}
