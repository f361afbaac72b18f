/*
 * Fetches the photo galleries for a given division on the default dispatcher and converts each
 * response to domain gallery data. The work runs in two steps. First the repository result is
 * mapped: conversions that give null are dropped, and an empty list becomes an empty result. Then
 * that result is checked again.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

class GetNewspaperPhotosUseCase(
    private val photoGalleryRepository: IPhotoGalleryRepository
) : IGetNewspaperPhotosUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(divisionId: String): SResult<List<NewspaperPhotoGalleryData>> = withContext(Dispatchers.Default) {
        val result = photoGalleryRepository.getPhotoGalleries(divisionId)
        val galleriesResult = if (result is SResult.Success) {
            val responseList = result.data.mapNotNull { response ->
                response.convertAs(NewspaperPhotoGalleryData::class)
            }
            // An empty list is reported as an empty result
            if (responseList.isNotEmpty()) SResult.Success(responseList) else responseList.emptyResult()
        } else {
            result as SResult<List<NewspaperPhotoGalleryData>>
        }
        // Only a success with a non-empty list is returned as a success; any other result from the
        // first step is returned as it is.
        if (galleriesResult is SResult.Success) {
            val galleries = galleriesResult.data
            if (galleries.isNotEmpty()) SResult.Success(galleries) else galleries.emptyResult()
        } else {
            galleriesResult
        }
    }

}
