/*
 * Sends each photo-gallery request straight to the remote data source. Arguments are passed on
 * unchanged and its SResult is returned as it is, with no local caching in these methods.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IPhotoGalleryLocalDataSource
import pro.krit.corp.data.source.remote.IPhotoGalleryRemoteDataSource
import pro.krit.corp.models.remote.models.newspaper.photos.NewspaperPhotoGalleryModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGalleryAssetsModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel

class PhotoGalleryRepository(
    override val localDataSource: IPhotoGalleryLocalDataSource,
    override val remoteDataSource: IPhotoGalleryRemoteDataSource
) : IPhotoGalleryRepository {
    override suspend fun getPhotoGalleries(
        divisionId: String,
        lastId: Int?,
        count: Int?
    ): SResult<List<NewspaperPhotoGalleryModel>> {
        // lastId and count may be null and are forwarded without defaults, so how null is handled
        // depends on the remote source.
        return remoteDataSource.getPhotoGalleries(divisionId, lastId, count)
    }

    override suspend fun getPhotoGallery(galleryId: Int): SResult<NewspaperPhotoGalleryModel> {
        return remoteDataSource.getPhotoGallery(galleryId)
    }

    override suspend fun getPhotoGalleryAssets(
        galleryId: Int,
        page: Int,
        size: Int
    ): SResult<PhotoGalleryAssetsModel> {
        // page and size are passed on without range checks, so invalid values reach the remote
        // source as given.
        return remoteDataSource.getPhotoGalleryAssets(galleryId, page, size)
    }

    override suspend fun getSocialData(
        typeId: String,
        id: String
    ): SResult<PhotoGallerySocialModel> {
        // typeId and id are forwarded as plain strings and are not validated here.
        return remoteDataSource.getSocialData(typeId, id)
    }
}
