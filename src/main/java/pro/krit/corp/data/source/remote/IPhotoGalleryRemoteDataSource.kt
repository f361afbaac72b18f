/*
 * Covers the remote calls for photo galleries: a list per division, one gallery by numeric id, a
 * gallery's assets by page and size, and social data by type id and id. Unlike the neighbouring
 * interfaces, it extends only IRemoteDataSource.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.models.newspaper.photos.NewspaperPhotoGalleryModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGalleryAssetsModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel

/**
 * Remote Data Souce для работы с фототеками
 */
interface IPhotoGalleryRemoteDataSource : IRemoteDataSource {
    /**
     * lastId and count default to null, so callers may omit them; overriding implementations
     * inherit these defaults and cannot redeclare them.
     */
    suspend fun getPhotoGalleries(
            divisionId: String,
            lastId: Int? = null,
            count: Int? = null
    ): SResult<List<NewspaperPhotoGalleryModel>>

    suspend fun getPhotoGallery(galleryId: Int): SResult<NewspaperPhotoGalleryModel>

    suspend fun getPhotoGalleryAssets(
            galleryId: Int,
            page: Int,
            size: Int
    ): SResult<PhotoGalleryAssetsModel>

    suspend fun getSocialData(
            typeId: String,
            id: String
    ): SResult<PhotoGallerySocialModel>
}
