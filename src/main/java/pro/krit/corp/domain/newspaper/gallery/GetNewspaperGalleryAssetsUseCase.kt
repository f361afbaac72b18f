/*
 * Loads one page of a photo gallery's assets on the default dispatcher and turns each asset into a
 * UI item. A successful repository result is mapped item by item. Any other result is passed
 * through unchanged, with only its type recast.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.models.domain.newspaper.photos.NewspaperGalleryAssetsParams
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi

class GetNewspaperGalleryAssetsUseCase(
    private val repository: IPhotoGalleryRepository
) : IGetNewspaperGalleryAssetsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        data: NewspaperGalleryAssetsParams
    ): SResult<List<ItemNewspaperPhotoGalleryUi>> = withContext(Dispatchers.Default) {
        val result = repository.getPhotoGalleryAssets(
            data.galleryId, data.page, data.size
        )
        if (result is SResult.Success) {
            // Each asset is converted with the response's total asset count, or zero when that
            // count is null. Null items and conversions that give null are dropped.
            val responseData = result.data
            // Missing assets give an empty list, not an empty result
            val assets = responseData.assets?.mapNotNull { assetsItem ->
                assetsItem?.convertTo(responseData.totalAssetCount.orZero())
            }.orEmpty()
            SResult.Success(assets)
        } else {
            result as SResult<List<ItemNewspaperPhotoGalleryUi>>
        }
    }
}
