/*
 * Loads the next batch of photo galleries for the currently selected division. The newspaper
 * repository is read first for the division, then the gallery repository is asked for count items
 * after lastId. Responses that convert to null are dropped. Non-success results pass through
 * recast.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

class GetNewspaperMorePhotosUseCase(
    private val newspaperRepository: INewspaperRepository,
    private val photoGalleryRepository: IPhotoGalleryRepository
) : IGetNewspaperMorePhotosUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(lastId: Int?, count: Int): SResult<List<NewspaperPhotoGalleryData>> = withContext(Dispatchers.Default){
        // The division is read again on every call rather than held in the use case.
        val divisionId = newspaperRepository.getSelectedDivisionValue()
        val result = photoGalleryRepository.getPhotoGalleries(divisionId, lastId, count)
        if (result is SResult.Success) {
            val responseList = result.data.mapNotNull { response ->
                response.convertAs(NewspaperPhotoGalleryData::class)
            }
            // An empty list is reported as an empty result
            if (responseList.isNotEmpty()) SResult.Success(responseList) else responseList.emptyResult()
        } else {
            result as SResult<List<NewspaperPhotoGalleryData>>
        }
    }
}
