/*
 * Declares the photo gallery contract over a local and a remote data source. It lists galleries
 * per division, pages through one gallery's assets, fetches one gallery by its Int id and reads
 * social data for a typeId and id pair. Every method is suspend and returns SResult.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IPhotoGalleryLocalDataSource
import pro.krit.corp.data.source.remote.IPhotoGalleryRemoteDataSource
import pro.krit.corp.models.remote.models.newspaper.photos.NewspaperPhotoGalleryModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGalleryAssetsModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel

interface IPhotoGalleryRepository :
    IBaseRepository<IPhotoGalleryLocalDataSource, IPhotoGalleryRemoteDataSource> {
    /**
     * lastId and count default to null, so a call may pass only divisionId.
     */
    suspend fun getPhotoGalleries(
        divisionId: String,
        lastId: Int? = null,
        count: Int? = null
    ): SResult<List<NewspaperPhotoGalleryModel>>

    /**
     * Assets need a page and a size, unlike the gallery list, which takes an optional lastId and
     * count.
     */
    suspend fun getPhotoGalleryAssets(
        galleryId: Int,
        page: Int,
        size: Int
    ): SResult<PhotoGalleryAssetsModel>

    suspend fun getPhotoGallery(galleryId: Int): SResult<NewspaperPhotoGalleryModel>

    suspend fun getSocialData(typeId: String, id: String): SResult<PhotoGallerySocialModel>
}
