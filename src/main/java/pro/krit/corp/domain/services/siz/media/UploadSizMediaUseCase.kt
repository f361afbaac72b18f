/*
 * Uploads media through the repository, caches a record tying the request to the returned media
 * id, then converts the repository payload into SizUploadMediaData.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.local.siz.SizUploadMediaData
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams

class UploadSizMediaUseCase(
    private val sizRepository: ISizRepository
) : IUploadSizMediaUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: SizUploadMediaParams): SResult<out SizUploadMediaData> {
        val result = sizRepository.uploadSizMedia(data)
        if (result !is SResult.Success) {
            // A non-success result is only retyped and returned, so nothing is written to the
            // cache when the upload does not succeed.
            return result as SResult<out SizUploadMediaData>
        }
        // Remember the uploaded media id for this request locally
        val model = result.data
        // A null mediaId is cached as an empty string rather than skipping the cache write.
        val localData = SizMediaListData(data.requestId, model.mediaId ?: "", data.fileName)
        sizRepository.saveMediaToCache(localData)

        val converted = (result.data as IConvertable).convertAs(SizUploadMediaData::class)
        // A null conversion gives an empty result even though the upload and the cache write have
        // already happened.
        return converted?.let { SResult.Success(it) } ?: emptyResult()
    }
}
