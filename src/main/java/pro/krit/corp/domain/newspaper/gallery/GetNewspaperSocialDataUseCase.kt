/*
 * Fetches social data for an article on the default dispatcher, passing the parameters' type id
 * and article id to the photo gallery repository and returning its result unchanged.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class GetNewspaperSocialDataUseCase(
    private val photoGalleryRepository: IPhotoGalleryRepository
) : IGetNewspaperSocialDataUseCase {

    override suspend operator fun invoke(data: ArticleFragmentParams): SResult<PhotoGallerySocialModel> = withContext(Dispatchers.Default) {
        photoGalleryRepository.getSocialData(data.typeId, data.articleId)
    }
}
