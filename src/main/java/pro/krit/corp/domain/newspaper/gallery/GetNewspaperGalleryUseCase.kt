/*
 * Fetches one photo gallery by its id on the default dispatcher and converts the response to
 * domain gallery data. Failures from the repository pass through with only their type recast.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

class GetNewspaperGalleryUseCase(
    private val repository: IPhotoGalleryRepository
) : IGetNewspaperGalleryUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(data: Int): SResult<NewspaperPhotoGalleryData> = withContext(Dispatchers.Default) {
        val result = repository.getPhotoGallery(data)
        if (result is SResult.Success) {
            val galleryData = result.data.convertAs(NewspaperPhotoGalleryData::class)
            // A conversion that yields null is reported as an empty result rather than a success.
            if (galleryData != null) SResult.Success(galleryData) else galleryData.emptyResult()
        } else {
            result as SResult<NewspaperPhotoGalleryData>
        }
    }
}
